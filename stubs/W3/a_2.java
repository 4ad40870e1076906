package W3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.Field;

/** Stand-in for com.google.android.gms.maps.GoogleMap under its R8 name: the served GoogleMap over the same delegate; a = its IGoogleMapDelegate proxy, b = its UiSettings once asked; a(options) = addPolyline, b(update) = moveCamera, over the delegate's binder. of(map) takes a served map's delegate. */
public final class a_2 extends com.google.android.gms.maps.GoogleMap {
    public final N3.a_2 a;
    public j7.a_2 b;

    public a_2(IGoogleMapDelegate delegate) {
        super(delegate);
        this.a = new N3.a_2(delegate.asBinder(), "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }

    /** The served map's own delegate (its only IGoogleMapDelegate field). */
    public static a_2 of(com.google.android.gms.maps.GoogleMap map) {
        for (Field field : com.google.android.gms.maps.GoogleMap.class.getDeclaredFields()) {
            if (field.getType() == IGoogleMapDelegate.class) {
                try {
                    field.setAccessible(true);
                    return new a_2((IGoogleMapDelegate) field.get(map));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("GoogleMap without a delegate");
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
