package app.maps;

import D3.A_2;

import kotlin.NoWhenBranchMatchedException;

import Y3.g_2;

import H5.c_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;

/**
 * Wraps a map delegate and turns each call into a binder transaction with a numbered code; the
 * served GoogleMap over the same delegate (its getCameraPosition is this map's).
 */
public class GoogleMapProxy extends com.google.android.gms.maps.GoogleMap {
  public j7.a_2 listener;
  public final X3.f delegate;

  public GoogleMapProxy(X3.f delegate) {
    super(delegate.served());
    // These maps are created and then dropped; nothing keeps them.
    new HashMap();
    new HashMap();
    // Checks the delegate before it is stored; the stub passes a null delegate when the binder it
    // reads is null.
    A_2.j(delegate);
    this.delegate = delegate;
  }

  public Y3.f addPolyline(g_2 options) {
    try {
      N3.a_2 proxy = delegate;
      Parcel data = proxy.F();
      R3.d_2.b(data, options);
      // Transaction code 9 returns a binder for the polyline, which may be null.
      Parcel reply = proxy.f(data, 9);
      IBinder strongBinder = reply.readStrongBinder();
      int i = R3.b_2.d;
      R3.c_2 polyline = null;
      if (strongBinder != null) {
        // A local interface is used directly when the polyline lives in this process; otherwise a
        // binder proxy wraps it.
        IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (localInterface instanceof R3.c_2) {
          polyline = (R3.c_2) localInterface;
        } else {
          polyline = new R3.a_2(strongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
        }
      }
      // The reply parcel is recycled only after the binder has been read out of it.
      reply.recycle();
      return new Y3.f(polyline);
    } catch (RemoteException e) {
      // A RemoteException becomes an unchecked NoWhenBranchMatchedException, so callers don't have to catch it.
      throw new NoWhenBranchMatchedException(e);
    }
  }

  public void moveCamera(c_2 update) {
    try {
      N3.a_2 proxy = delegate;
      K3.a_2 wrapper = (K3.a_2) update.s;
      Parcel data = proxy.F();
      R3.d_2.c(data, wrapper);
      // Code 5 is one-way here: no reply parcel is read.
      proxy.I(data, 5);
    } catch (RemoteException e) {
      throw new NoWhenBranchMatchedException(e);
    }
  }
}
