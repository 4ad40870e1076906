/*
 * Binder stub that answers transaction code 1 by reading an optional LatLng and handing it to
 * l_2.g under the name "it". It then writes a no-exception reply; any other code returns false.
 */
package app.maps;

import X7.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCallbackStub extends N3.b_2 {
  public LatLngCallbackStub(int arg0, String arg1) {
    super(arg0, arg1);
  }

  @Override
  public final boolean G(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
      int ignored = R3.d_2.a;
      // A leading int of 0 means no LatLng follows, so position is null; any other value means a
      // LatLng is read with LatLng.CREATOR.
      LatLng position = (LatLng) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
      R3.d_2.a(data);
      l_2.g("it", position);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
