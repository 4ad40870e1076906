package W3;

import android.os.Parcel;

/** Stand-in for GMS maps' listener binder stubs (IOnMyLocationButtonClickListener, IOnCameraMoveStartedListener) under its R8 name. Plain stand-in: no Play services map calls them here, so they answer no call. */
public final class e_2 extends N3.b_2 {
    public final Object s;

    public e_2(Object callback) {
        super(3, "com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
        this.s = callback;
    }

    public e_2(Object callback, byte marker) {
        super(3, "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.s = callback;
    }

    @Override
    public boolean G(int code, Parcel data, Parcel reply) {
        return false;
    }
}
