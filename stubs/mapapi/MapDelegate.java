package mapapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for GMS maps' IGoogleMapDelegate proxy under a made-up name: obtainParcel = N3.a_2.F, transact = N3.a_2.I; X3.f extends it. */
public abstract class MapDelegate extends N3.a_2 {
    protected MapDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel obtainParcel() {
        return F();
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        I(data, code);
    }
}
