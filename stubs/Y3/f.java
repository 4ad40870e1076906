package Y3;

/** Stand-in for com.google.android.gms.maps.model.Polyline (a drawn polyline) under its R8 name; holds its binder delegate. */
public final class f {
    public final R3.c_2 s;

    public f(R3.c_2 delegate) {
        this.s = delegate;
    }
}
