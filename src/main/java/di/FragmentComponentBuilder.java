package di;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.CustomTabsLauncher;

import dagger.hilt.android.components.FragmentComponent;

/** Builds the fragment component of an activity's fragments, as the activity component hands it to Hilt's FragmentComponentManager. */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponent app;
    private final CustomTabsLauncher activityComponent;

    public FragmentComponentBuilder(AppComponent app, CustomTabsLauncher activityComponent) {
        this.app = app;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is not kept; every built component gets this builder's app and activity
        // components.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // A new component on each build() call; nothing is cached here.
        return new FragmentComponentImpl(app, activityComponent);
    }
}
