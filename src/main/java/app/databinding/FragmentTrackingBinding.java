package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the tracking tab (layout fragment_tracking). MapFragment fills the map and ride
 * controls; TrackingFragment binds the permission, status and compass views from the same root.
 */
public final class FragmentTrackingBinding {
    /**
     * Fields are public, mutable and null until the fragments assign them. The constructor ignores
     * its argument and binds nothing, so each fragment must set the views it reads from the shared
     * root first.
     */
    public ConstraintLayout root;
    public TextView distanceText;
    public TextView durationText;
    public TextView speedText;
    public TextView altitudeText;
    public TextView timeText;
    public TextView pointsText;
    public MaterialButton startButton;
    public MaterialButton stopButton;
    public Button pauseButton;
    public Button resumeButton;
    public ImageView closeButton;
    public MapView mapView;
    public MaterialCardView bannerCard;
    public MaterialButton button;
    public MaterialButton primaryButton;
    public MaterialButton secondaryButton;
    public Button locationPermissionButton;
    public MaterialButton backgroundPermissionButton;
    public Button missingMotionPermissionStatus;
    public MaterialButton batteryOptimization;
    public ImageView statusIcon;
    public MaterialCardView compassCard;
    public View compassButton;

    /** The argument is the layout variant; the tracking tab has one. */
    public FragmentTrackingBinding(int variant) {
    }
}
