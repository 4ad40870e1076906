package R3;

import android.os.IBinder;

/** Stand-in for GMS maps' IPolylineDelegate binder proxy under its R8 name. */
public final class a_2 extends N3.a_2 implements c_2 {
    public a_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
