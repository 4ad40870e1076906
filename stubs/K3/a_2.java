package K3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for com.google.android.gms.dynamic.ObjectWrapper (an object passed over binder) under its R8 name. */
public final class a_2 extends Binder implements IInterface {
    public final Object s;

    public a_2(Object wrapped) {
        this.s = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
