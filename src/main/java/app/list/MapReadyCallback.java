/*
 * Prepares a row's Google Map once it is ready, then redraws the row's route. a stores the map on
 * the ActivityViewHolder and caches the map's UI settings object on first use. It then switches
 * one setting off, passes the map and the MapView's context to Z7.a_2.g, and registers a click
 * listener through the map delegate. A RemoteException from any of the three remote calls is
 * rethrown as an unchecked exception.
 */
package app.list;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.config.cache.Activity2;

import com.google.android.gms.maps.MapView;

public final class MapReadyCallback implements W3.c_2 {
  public final ActivityViewHolder host;
  public final MapView mapView;

  public MapReadyCallback(ActivityViewHolder activityViewHolder, MapView mapView) {
    this.host = activityViewHolder;
    this.mapView = mapView;
  }

  @Override
  public final void a(W3.a_2 googleMap) {
    ActivityViewHolder activityViewHolder = this.host;
    // The map is stored on the holder first so that the refresh at the end can use it.
    activityViewHolder.setGoogleMap(googleMap);
    N3.a_2 mapDelegate = googleMap.a;
    // Fetch the UI settings delegate once and cache it on the map.
    if (googleMap.b == null) {
      try {
        X3.c_2 uiSettingsDelegate = null;
        Parcel f = mapDelegate.f(mapDelegate.F(), 25);
        IBinder readStrongBinder = f.readStrongBinder();
        // A null binder leaves the delegate null, and the holder is still created and cached with
        // that null delegate.
        if (readStrongBinder != null) {
          IInterface queryLocalInterface =
              readStrongBinder.queryLocalInterface(
                  "com.google.android.gms.maps.internal.IUiSettingsDelegate");
          // A local object that implements the interface is used as it is, and otherwise the
          // binder is wrapped in a new proxy.
          uiSettingsDelegate =
              queryLocalInterface instanceof X3.c_2
                  ? (X3.c_2) queryLocalInterface
                  : new X3.c_2(
                      readStrongBinder,
                      "com.google.android.gms.maps.internal.IUiSettingsDelegate",
                      3);
        }
        f.recycle();
        googleMap.b = new j7.a_2(uiSettingsDelegate);
      } catch (RemoteException e) {
        throw new kotlin.NoWhenBranchMatchedException(e);
      }
    }
    j7.a_2 uiSettingsHolder = googleMap.b;
    uiSettingsHolder.getClass();
    try {
      // Turns one map UI setting off.
      X3.c_2 uiSettingsDelegate = (X3.c_2) uiSettingsHolder.s;
      Parcel F = uiSettingsDelegate.F();
      int i = R3.d_2.a;
      F.writeInt(0);
      uiSettingsDelegate.I(F, 18);
    } catch (RemoteException e2) {
      throw new kotlin.NoWhenBranchMatchedException(e2);
    }
    Context context = this.mapView.getContext();
    X7.l_2.f("getContext(...)", context);
    Z7.a_2.g(googleMap, context);
    new F5.k_2(26);
    try {
      // Registers a map click listener.
      W3.f clickListener =
          new W3.f(3, "com.google.android.gms.maps.internal.IOnMapClickListener");
      Parcel F2 = mapDelegate.F();
      R3.d_2.c(F2, clickListener);
      mapDelegate.I(F2, 28);
    } catch (RemoteException e3) {
      throw new kotlin.NoWhenBranchMatchedException(e3);
    }
    Activity2 activity2 = activityViewHolder.getRoute();
    // Without a route nothing is refreshed, because j calls refresh itself when an item is bound.
    if (activity2 != null) {
      activityViewHolder.refresh();
    }
  }
}
