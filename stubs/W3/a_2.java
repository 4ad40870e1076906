package W3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.Field;

/** Stand-in for com.google.android.gms.maps.GoogleMap under its R8 name: the first commit's app.maps.GoogleMapProxy (a served GoogleMap over the same delegate) under this name; a = its delegate, b = its UiSettings once asked; a(options) = addPolyline, b(update) = moveCamera. of(map) takes a served map's delegate. */
public final class a_2 extends app.maps.GoogleMapProxy {
    public final N3.a_2 a;
    public j7.a_2 b;

    public a_2(X3.f delegate) {
        super(delegate);
        this.a = delegate;
    }

    /** The served map's own delegate (its only IGoogleMapDelegate field). */
    public static a_2 of(com.google.android.gms.maps.GoogleMap map) {
        for (Field field : com.google.android.gms.maps.GoogleMap.class.getDeclaredFields()) {
            if (field.getType() == IGoogleMapDelegate.class) {
                try {
                    field.setAccessible(true);
                    return new a_2(new X3.f((IGoogleMapDelegate) field.get(map)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("GoogleMap without a delegate");
    }

    public final Y3.f a(Y3.g_2 options) {
        return addPolyline(options);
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
        moveCamera(update);
    }
}
