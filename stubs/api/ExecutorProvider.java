package api;

/** Stand-in for com.google.android.gms.common.api.GoogleApi.Settings under another made-up name: DEFAULT hands on to ApiSettings.defaults. */
public final class ExecutorProvider {
    public static final ExecutorProvider DEFAULT = new ExecutorProvider(ApiSettings.defaults);
    public final ApiSettings settings;

    private ExecutorProvider(ApiSettings settings) {
        this.settings = settings;
    }
}
