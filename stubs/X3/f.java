package X3;

import android.os.IBinder;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

/** Stand-in for GMS maps' IGoogleMapDelegate binder proxy under its R8 name; the calls are made through N3.a_2 (mapapi.MapDelegate names them too). served() is the served library's delegate it was made from, else the served proxy over the same binder (the served GoogleMap takes that). */
public final class f extends mapapi.MapDelegate {
    private final IGoogleMapDelegate served;

    public f(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
        this.served = null;
    }

    public f(IGoogleMapDelegate served) {
        super(served.asBinder(), "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
        this.served = served;
    }

    public IGoogleMapDelegate served() {
        return served != null ? served : com.google.android.gms.maps.internal.zzcc.map(asBinder());
    }
}
