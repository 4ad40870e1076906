package H5;

/** Stand-in for com.google.android.gms.maps.CameraUpdate (its constructor is not public) under its R8 name: s = the IObjectWrapper of the update. */
public final class c_2 {
    public final Object s;

    public c_2(Object wrapper) {
        this.s = wrapper;
    }
}
