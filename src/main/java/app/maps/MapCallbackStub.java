/*
 * One binder stub serves three callback interfaces, chosen by the constructor, which fixes the
 * descriptor, the type (0, 1 or 2) and the target. G switches on type and handles only transaction
 * code 1 in each branch, returning false for other codes. Type 0 resolves the map delegate and
 * hands a GoogleMapProxy to the OnMapReadyCallback. Types 1 and 2 change the shouldShowMap and
 * shouldShowLocation flags on the callback's TrackingFragment.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.profile.PermissionResultCallback;
import app.profile.TrackingFragment;

public final class MapCallbackStub extends N3.b_2 {
  public final int type;
  public final Object target;

  public MapCallbackStub(OnMapReadyCallback callback) {
    super(3, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
    this.type = 0;
    this.target = callback;
  }

  public MapCallbackStub(PermissionResultCallback callback) {
    super(3, "com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    this.type = 1;
    this.target = callback;
  }

  /**
   * The unused byte only separates this constructor's signature from the one above, since both
   * take a PermissionResultCallback.
   */
  public MapCallbackStub(PermissionResultCallback callback, byte ignoredMarker) {
    super(3, "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    this.type = 2;
    this.target = callback;
  }

  @Override
  public final boolean G(int code, Parcel data, Parcel reply) {
    Object object = target;
    // Type is final and set only to 0, 1 or 2, so the default branch serves only type 2, the
    // camera-move-started listener.
    switch (type) {
      case 0:
        if (code == 1) {
          IBinder binder = data.readStrongBinder();

          X3.f delegate;
          if (binder == null) {
            delegate = null;
          } else {
            // If the binder belongs to this process and its local interface is an X3.f, that
            // object is used directly; otherwise the binder is wrapped in a new X3.f.
            IInterface localInterface =
                binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof X3.f) {
              delegate = (X3.f) localInterface;
            } else {
              delegate = new X3.f(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
            }
          }

          R3.d_2.a(data);
          GoogleMapProxy proxy = new GoogleMapProxy(delegate);
          ((OnMapReadyCallback) object).onMapReady(proxy);
          reply.writeNoException();
          return true;
        }
        return false;

      case 1:
        if (code == 1) {
          PermissionResultCallback callback = (PermissionResultCallback) object;
          TrackingFragment fragment = callback.fragment;
          // For type 1, each call sets both fragment flags to true.
          fragment.shouldShowMap = true;
          fragment.shouldShowLocation = true;
          reply.writeNoException();
          int ignored = R3.d_2.a;
          // The reply carries the int 0 after the no-exception header.
          reply.writeInt(0);
          return true;
        }
        return false;

      default:
        if (code == 1) {
          // Only an incoming int of exactly 1 clears both flags. For example, 0 or 2 leaves them
          // unchanged.
          boolean flag = data.readInt() == 1;
          R3.d_2.a(data);
          PermissionResultCallback callback = (PermissionResultCallback) object;
          if (flag) {
            TrackingFragment fragment = callback.fragment;
            fragment.shouldShowMap = false;
            fragment.shouldShowLocation = false;
          }
          reply.writeNoException();
          return true;
        }
        return false;
    }
  }
}
