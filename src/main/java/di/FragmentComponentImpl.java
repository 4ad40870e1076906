package di;

import app.di.AppComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import screens.ActivitiesEntryPoint;
import screens.ProfileEntryPoint;

/** The fragment component of ActivitiesFragment and ProfileFragment: the app's and the activity's components they inject from. */
public final class FragmentComponentImpl implements FragmentComponent, ActivitiesEntryPoint, ProfileEntryPoint, GeneratedComponent {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponent singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
