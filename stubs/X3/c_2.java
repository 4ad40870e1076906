package X3;

import android.os.IBinder;

/** Stand-in for GMS maps' IUiSettingsDelegate binder proxy under its R8 name; the calls are made through N3.a_2. */
public final class c_2 extends N3.a_2 {
    public c_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
