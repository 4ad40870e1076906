/*
 * Runs one of two setup steps against a map passed to i(). Kind 0 returns the map's a() result for
 * an a.a_2.o value built from the fragment's O() and false. Any other kind registers two listeners
 * on the map's delegate and returns K7.p_2.a. Each listener is a MapCallbackStub around a
 * PermissionResultCallback for the same fragment, the first with kind 0 and the second with kind
 * 1.
 */
package app.profile;

import android.os.Parcel;
import android.os.RemoteException;

public final class MapListenerRegistrar implements W7.c_2 {
    public final int kind;
    public final TrackingFragment fragment;

    public MapListenerRegistrar(TrackingFragment trackingFragment, int i) {
        this.kind = i;
        this.fragment = trackingFragment;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        final TrackingFragment trackingFragment = this.fragment;
        switch (i) {
            case 0:
                W3.a_2 googleMap = (W3.a_2) obj;
                X7.l_2.g("$this$withMap", googleMap);
                return googleMap.a(a.a_2.o(trackingFragment.O(), false));
            default:
                W3.a_2 googleMap2 = (W3.a_2) obj;
                X7.l_2.g("$this$withMap", googleMap2);
                N3.a_2 delegate = googleMap2.a;
                PermissionResultCallback permissionResultCallback = new PermissionResultCallback(trackingFragment, 0);
                try {
                    // keeps the checked catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Each listener is written into a parcel from delegate.F() and sent with
                    // delegate.I under its own code: 37 here and 96 for the second listener.
                    app.maps.MapCallbackStub listener = new app.maps.MapCallbackStub(permissionResultCallback);
                    Parcel parcel = delegate.F();
                    R3.d_2.c(parcel, listener);
                    delegate.I(parcel, 37);
                } catch (RemoteException e) {
                    throw new kotlin.NoWhenBranchMatchedException(e);
                }
                // The second registration starts only after the first one returned without a
                // RemoteException, so a failure in the first leaves the second unregistered.
                PermissionResultCallback permissionResultCallback2 = new PermissionResultCallback(trackingFragment, 1);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The extra byte argument selects a different MapCallbackStub constructor from
                    // the one the first listener used.
                    app.maps.MapCallbackStub listener2 = new app.maps.MapCallbackStub(permissionResultCallback2, (byte) 0);
                    Parcel parcel2 = delegate.F();
                    R3.d_2.c(parcel2, listener2);
                    delegate.I(parcel2, 96);
                } catch (RemoteException e2) {
                    throw new kotlin.NoWhenBranchMatchedException(e2);
                }
                return K7.p_2.a;
        }
    }
}
