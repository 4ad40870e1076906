package W3;

import android.os.Parcel;

/** Stand-in for GMS maps' IOnMapClickListener binder stub under its R8 name. Plain stand-in: the app passes no click handler, so it answers no call. */
public final class f extends N3.b_2 {
    public f(int kind, String descriptor) {
        super(kind, descriptor);
    }

    @Override
    public boolean G(int code, Parcel data, Parcel reply) {
        return false;
    }
}
