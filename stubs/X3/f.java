package X3;

import android.os.IBinder;

/** Stand-in for GMS maps' IGoogleMapDelegate binder proxy under its R8 name; the calls are made through N3.a_2 (mapapi.MapDelegate names them too). */
public final class f extends mapapi.MapDelegate {
    public f(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
