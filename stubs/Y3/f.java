package Y3;

/** Stand-in for com.google.android.gms.maps.model.Polyline (a drawn polyline) under its R8 name; holds its binder delegate. */
public final class f {
    public final R3.c_2 s;
    /** The points the line goes through, as last set (setPoints). */
    public java.util.List<com.google.android.gms.maps.model.LatLng> points;

    public f(R3.c_2 delegate) {
        this.s = delegate;
    }
}
