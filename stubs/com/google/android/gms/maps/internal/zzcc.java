package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the served maps library's module loader (zzcc), ahead of the served class on the class
 * path: Play services' maps module is a renderer host that can't run here. It hands the served MapView
 * a plain host over binder calls: the creator gives a map view, whose view is a plain View and whose
 * getMapAsync answers (posted on the main looper, after the view is created) with a map; the map hands
 * out a polyline and UI settings, keeps the listeners it is given (LISTENERS, by call code, e.g. 37 the
 * my-location button's, 96 camera-move-started's) and the camera position it is moved to (moveCamera,
 * animateCamera) and answers it (getCameraPosition), and answers every other call plainly; camera updates
 * wrap where they move to. It draws nothing. map(binder) is the served library's own proxy over a map binder.
 */
public final class zzcc {
    private static zzf creator;
    /** The listeners the app set on the map, by the call that set them; the map calls them (call 1) as it would on a tap or gesture. */
    public static final java.util.Map<Integer, IBinder> LISTENERS = new java.util.concurrent.ConcurrentHashMap<>();

    private zzcc() {}

    /**
     * Context and renderer go unread here; the real loader loads Play services' maps module
     * through the context.
     */
    public static synchronized zzf zza(Context context, MapsInitializer.Renderer renderer) {
        if (creator == null) {
            creator = new zze(new Host(CREATOR, null));
        }
        return creator;
    }

    public static IGoogleMapDelegate map(IBinder binder) {
        return new zzg(binder);
    }

    private static final int CREATOR = 0, MAP_VIEW = 1, MAP = 2, CAMERA = 3, PLAIN = 4;
    private static final String[] DESCRIPTORS = {"com.google.android.gms.maps.internal.ICreator",
            "com.google.android.gms.maps.internal.IMapViewDelegate", "com.google.android.gms.maps.internal.IGoogleMapDelegate",
            "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate"};

    private static final class Host extends Binder {
        private final int kind;
        private final Context context;
        private CameraPosition camera;

        Host(int kind, Context context) {
            this.kind = kind;
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION || code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            if (kind != PLAIN) {
                data.enforceInterface(DESCRIPTORS[kind]);
            }
            IBinder answer = null;
            if (kind == CREATOR && code == 3) {
                Object contextWrapper = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                answer = new Host(MAP_VIEW, (Context) contextWrapper);
            } else if (kind == CREATOR && (code == 4 || code == 5)) {
                answer = new Host(code == 4 ? CAMERA : PLAIN, null);
            } else if (kind == MAP_VIEW && code == 8) {
                answer = ObjectWrapper.wrap(new View(context)).asBinder();
            } else if (kind == MAP_VIEW && code == 9) {
                IBinder callback = data.readStrongBinder();
                new Handler(Looper.getMainLooper()).post(() -> ready(callback));
            } else if (kind == MAP && (code == 9 || code == 25)) {
                answer = new Host(PLAIN, null);
            } else if (kind == MAP && (code == 37 || code == 96)) {
                LISTENERS.put(code, data.readStrongBinder());
            } else if (kind == MAP && (code == 4 || code == 5)) {
                Object to = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                // Only an update made from a CameraPosition moves the camera here; point and
                // bounds updates are taken but leave it, unlike the real map.
                if (to instanceof CameraPosition) camera = (CameraPosition) to;
            } else if (kind == CAMERA) {
                // A camera update wraps where it moves to (position, point or bounds); the others wrap nothing.
                Parcelable.Creator<?> target = code == 7 ? CameraPosition.CREATOR : code == 8 || code == 9 ? LatLng.CREATOR
                        : code == 10 || code == 11 ? LatLngBounds.CREATOR : null;
                answer = ObjectWrapper.wrap(target != null && data.readInt() != 0 ? target.createFromParcel(data) : null).asBinder();
            }
            if (reply != null) {
                reply.writeNoException();
                if (answer != null) {
                    reply.writeStrongBinder(answer);
                } else if (kind == MAP && code == 1) {
                    // Before any camera move this answers null; the real map always has a camera
                    // position.
                    reply.writeInt(camera == null ? 0 : 1);
                    if (camera != null) camera.writeToParcel(reply, 0);
                }
            }
            return true;
        }

        /** The map is ready: the map view's callback gets it (IOnMapReadyCallback, call 1). */
        private void ready(IBinder callback) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapReadyCallback");
                data.writeStrongBinder(new Host(MAP, context));
                callback.transact(1, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
