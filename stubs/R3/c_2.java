package R3;

import android.os.IInterface;

/** Stand-in for com.google.android.gms.internal.maps.zzar (IPolylineDelegate, a polyline's binder interface) under its R8 name. */
public interface c_2 extends IInterface {
}
