package app.di;

/**
 * The configuration the app was built with; read once, when this class loads.
 */
public final class AppConfig {
    public static final ConfigValues INSTANCE = new ConfigValues();

    private AppConfig() {
    }
}
