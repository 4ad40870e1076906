package customtabs;

import android.util.SparseArray;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import app.database.query.DualStore;

/**
 * Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (its fields under made-up
 * names, filled by the caller): setColorScheme keeps the scheme's toolbar and navigation-bar colours
 * (the pair's first and second) in the bundle form CustomTabColorSchemeParams gives setColorSchemeParams.
 */
public final class CustomTabsBuilder {
    public Object intent;
    public Object colorDefaults;
    public int shareState;
    public boolean instantAppsEnabled;
    public Object activityOptions;
    public Object colorSchemes;

    @SuppressWarnings("unchecked")
    public void setColorScheme(int scheme, DualStore colors) {
        if (colorSchemes == null) {
            colorSchemes = new SparseArray<>();
        }
        Bundle params = new Bundle();
        // No range check: setColorSchemeParams throws IllegalArgumentException for a bad scheme.
        params.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, (Integer) colors.first);
        params.putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, (Integer) colors.second);
        ((SparseArray<Object>) colorSchemes).put(scheme, params);
    }
}
