package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;

import dagger.hilt.android.components.FragmentComponent;

/** Builds the fragment component of an activity's fragments, as the activity component hands it to Hilt's FragmentComponentManager. */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponent app;
    private final Activity activity;

    public FragmentComponentBuilder(AppComponent app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponentImpl(app, new ActivityComponentImpl(activity));
    }
}
