package di;

import app.di.AppComponent;
import app.di.CustomTabsLauncher;

/** The fragment component (app.di.ScopedComponent) under the name the list screen reads it by: app is its activity component as that screen injects from it. */
public class FragmentComponent extends app.di.FragmentComponent {
    public final di.AppComponent app;

    public FragmentComponent(AppComponent app, CustomTabsLauncher activityComponent) {
        super(app, activityComponent);
        // app is the activity component; the app argument only goes to the superclass.
        this.app = activityComponent;
    }
}
