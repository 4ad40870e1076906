package di;

import app.di.AppComponent;
import app.di.CustomTabsLauncher;

import screens.ActivitiesEntryPoint;
import screens.ProfileEntryPoint;

/** The fragment component (app.di.ScopedComponent, also under its names app.di/di.FragmentComponent) as Hilt's fragment manager builds it, under the name ActivitiesFragment and ProfileFragment read it by: the app's and the activity's components they inject from. */
public final class FragmentComponentImpl extends FragmentComponent implements dagger.hilt.android.components.FragmentComponent, ActivitiesEntryPoint, ProfileEntryPoint, app.list2.ListScreenEntryPoint {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponent singletonComponent, CustomTabsLauncher activityComponent) {
        // The superclass keeps activityComponent as app and passes singletonComponent to its own
        // base.
        super(singletonComponent, activityComponent);
        this.singletonComponent = singletonComponent;
        // A new wrapper per fragment component, so each gets its own InjectedService and
        // AppSettings.
        this.activityComponent = new ActivityComponentImpl(activityComponent);
    }
}
