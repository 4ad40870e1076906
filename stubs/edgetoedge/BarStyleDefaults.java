package edgetoedge;

import android.content.res.Configuration;

/** Stand-in for SystemBarStyle.Companion.auto's default dark-mode check: dark when the resources' night mode is yes. */
public final class BarStyleDefaults {
    public static final functions.EmptyTaskCallback darkModeCheck = resources ->
            (((android.content.res.Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleDefaults() {
    }
}
