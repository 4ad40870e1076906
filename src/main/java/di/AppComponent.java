package di;

import com.google.android.gms.internal.measurement.J1_2;

import session.SessionState;

/** The activity component (app.di.CustomTabsLauncher) as the statement screen injects from it: its browser launcher (sessionState) and Custom Tabs intent (sessionNavigator). */
public interface AppComponent {
    SessionState sessionState();

    J1_2 sessionNavigator();

    /** sessionState() under the name the results page reads it by. */
    default customtabs.CustomTabsLauncher customTabsLauncher() {
        // Returns sessionState() itself, so a SessionState must also be a
        // customtabs.CustomTabsLauncher for this to compile.
        return sessionState();
    }

    /** sessionNavigator() under the name the results page reads it by. */
    default J1_2 customTabsIntent() {
        return sessionNavigator();
    }
}
