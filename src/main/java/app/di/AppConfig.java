package app.di;

/** The configuration this build runs with. */
public final class AppConfig {
    public static final ConfigValues INSTANCE = new ConfigValues(
            "mobile/v2/",
            "https://auth.service.example/",
            "lanbeza-app",
            "/token",
            "/lanbeza/",
            "lanbeza://accounts-auth-callback");

    private AppConfig() {
    }
}
