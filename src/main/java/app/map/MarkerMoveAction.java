package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import activity.tracking.LocationPoint;
import app.profile.TrackingFragment;

/** A map action of the tracking tab (kind 3): the camera follows the ride to its newest point at the tab's zoom, north up. */
public final class MarkerMoveAction implements W7.c_2 {
    public final LocationPoint point;
    public final int kind;
    public final TrackingFragment fragment;

    public MarkerMoveAction(LocationPoint point, int kind, TrackingFragment fragment) {
        this.point = point;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object i(Object map) {
        // Tilt 0 and bearing 0 keep the map flat and north up; zoomLevel is read on each call, so
        // a changed zoom applies to the next move.
        CameraPosition position = new CameraPosition(new LatLng(point.latitude, point.longitude), fragment.zoomLevel, 0.0f, 0.0f);
        ((W3.a_2) map).b(Z7.a_2.Q(position));
        return position;
    }
}
