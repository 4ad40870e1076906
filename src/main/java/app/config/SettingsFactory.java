package app.config;

/** What the tracking screen's lazy ScreenFactory(5) makes; the screen reads nothing from it yet. */
public final class SettingsFactory {
}
