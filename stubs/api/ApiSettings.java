package api;

import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for com.google.android.gms.common.api.GoogleApi.Settings under a made-up name: defaults wraps Settings.DEFAULT_SETTINGS. */
public final class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings(GoogleApi.Settings.DEFAULT_SETTINGS);
    public final GoogleApi.Settings settings;

    private ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
