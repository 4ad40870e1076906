package di;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.internal.measurement.J1_2;

import javax.inject.Provider;

import services.InjectedService;
import settings.AppSettings;

/** The activity component as the profile screen injects from it: its service, the browser launcher and the custom-tab intent. */
public final class ActivityComponentImpl {
    public final Activity activity;
    public final Provider<InjectedService> serviceProvider;
    private final AppSettings browser;

    public ActivityComponentImpl(Activity activity) {
        this.activity = activity;
        InjectedService service = new InjectedService(activity);
        this.serviceProvider = () -> service;
        this.browser = new AppSettings(activity);
    }

    public AppSettings appSettings() {
        return browser;
    }

    /** A fresh custom-tab intent (kind 15: launch intent and start-animation bundle). */
    public J1_2 profileHelper() {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        return new J1_2(intent.intent, 15, intent.startAnimationBundle);
    }
}
