package W3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for com.google.android.gms.maps.GoogleMap under its R8 name: a = its IGoogleMapDelegate proxy, b = its UiSettings once asked; a(options) = addPolyline, b(update) = moveCamera, over the delegate's binder. */
public final class a_2 {
    public final N3.a_2 a;
    public j7.a_2 b;

    public a_2(N3.a_2 delegate) {
        this.a = (N3.a_2) D3.A_2.j(delegate);
    }

    public final Y3.f a(Y3.g_2 options) {
        try {
            Parcel data = a.F();
            R3.d_2.b(data, options);
            Parcel reply = a.f(data, 9);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            return new Y3.f(binder == null ? null : new R3.a_2(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** moveCamera with the served CameraUpdate (Z7.a_2.Q builds one): its object wrapper goes over the same transaction. */
    public final void b(com.google.android.gms.maps.CameraUpdate update) {
        try {
            Parcel data = a.F();
            R3.d_2.c(data, update.zza());
            a.I(data, 5);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void b(H5.c_2 update) {
        try {
            Parcel data = a.F();
            R3.d_2.c(data, (K3.a_2) update.s);
            a.I(data, 5);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
