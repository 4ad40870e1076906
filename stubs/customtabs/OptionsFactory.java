package customtabs;

import android.app.ActivityOptions;

/** Stand-in for androidx.browser.customtabs.CustomTabsIntent's ActivityOptions helper: create() = ActivityOptions.makeBasic(). */
public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
