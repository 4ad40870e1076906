package databinding;

import com.lanbeza.uicommon.view.LogoTextView;

/** View binding of the ride screen's stats line: the value shown with the logo. */
public final class RideStatsBinding {
    public final LogoTextView valueView;

    public RideStatsBinding(LogoTextView valueView) {
        // valueView is null when the ride layout has no ride_stats_value.
        this.valueView = valueView;
    }
}
