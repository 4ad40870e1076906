package N3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for GMS maps' binder stub base (com.google.android.gms.internal.maps.zzb) under its R8 name: subclasses answer calls in G(code, data, reply). Hands on to android.os.Binder. */
public abstract class b_2 extends Binder implements IInterface {
    private final String descriptor;

    public b_2(int kind, String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(descriptor);
        return G(code, data, reply);
    }

    public abstract boolean G(int code, Parcel data, Parcel reply) throws RemoteException;
}
