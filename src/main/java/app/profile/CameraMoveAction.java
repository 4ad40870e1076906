/*
 * Moves a map camera to a stored location. i() receives the map and builds a CameraPosition
 * centred on the location's latitude and longitude, at the fragment's current zoomLevel, with tilt
 * and bearing 0. It passes that position to the map through Z7.a_2.Q and returns it. Both values
 * of kind run the same steps, so kind does not change the result.
 */
package app.profile;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraMoveAction implements W7.c_2 {
    public final int kind;
    public final Location location;
    public final TrackingFragment fragment;

    public CameraMoveAction(Location location, TrackingFragment trackingFragment, int i) {
        this.kind = i;
        this.location = location;
        this.fragment = trackingFragment;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        final Location location = this.location;
        final TrackingFragment trackingFragment = this.fragment;
        switch (i) {
            case 0:
                W3.a_2 googleMap = (W3.a_2) obj;
                X7.l_2.g("$this$withMap", googleMap);
                // zoomLevel is read when i() runs, not when the action is built, so a zoom changed
                // in between is the one used.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), trackingFragment.zoomLevel, 0.0f, 0.0f);
                googleMap.b(Z7.a_2.Q(cameraPosition));
                return cameraPosition;
            default:
                W3.a_2 googleMap2 = (W3.a_2) obj;
                X7.l_2.g("$this$withMap", googleMap2);
                CameraPosition cameraPosition2 = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), trackingFragment.zoomLevel, 0.0f, 0.0f);
                googleMap2.b(Z7.a_2.Q(cameraPosition2));
                return cameraPosition2;
        }
    }
}
