package customtabs;

import android.app.ActivityOptions;

/** Stand-in for androidx.browser.customtabs.CustomTabsIntent's API 34 helper: apply = ActivityOptions.setShareIdentityEnabled. */
public final class ShareIdentity {
    private ShareIdentity() {
    }

    public static void apply(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
