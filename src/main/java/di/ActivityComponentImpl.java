package di;

import android.app.Activity;

import app.di.CustomTabsLauncher;

import com.google.android.gms.internal.measurement.J1_2;

import javax.inject.Provider;

import services.InjectedService;
import settings.AppSettings;

/** The activity component (app.di.CustomTabsLauncher) as the profile screen injects from it: its service, the browser launcher and the custom-tab intent. */
public final class ActivityComponentImpl {
    public final Activity activity;
    public final Provider<InjectedService> serviceProvider;
    private final CustomTabsLauncher component;
    private final AppSettings browser;

    public ActivityComponentImpl(CustomTabsLauncher component) {
        this.component = component;
        this.activity = component.activity;
        // One InjectedService per component, so every serviceProvider.get() returns this same
        // instance.
        InjectedService service = new InjectedService(activity);
        this.serviceProvider = () -> service;
        // Built once here; appSettings() always returns this instance, not a new one.
        this.browser = new AppSettings(activity);
    }

    public AppSettings appSettings() {
        return browser;
    }

    /** The activity's custom-tab intent (kind 15: launch intent and start-animation bundle). */
    public J1_2 profileHelper() {
        return component.buildCustomTabsIntent();
    }
}
