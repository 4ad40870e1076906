/*
 * Retained-scope component that sits between the application component and the per-activity
 * components. Every activity component it builds gets the same application component and this
 * instance as its parent. Its lifecycle is read through a provider made once in the constructor
 * over ServiceProvider.
 */
package app.di;

import android.app.Activity;

import javax.inject.Provider;
import app.di.internal.Providers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import scopes.LifecycleHolder;

import retained.RetainedAccess;
import retained.RetainedMarker;

public final class ComponentHolder implements RetainedMarker, RetainedAccess, GeneratedComponent, RetainedComponent,
        ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent host;
    public final ComponentHolder self = this;
    public final Provider provider;

    public ComponentHolder(AppComponent host) {
        this.host = host;
        // ServiceProvider makes a new LifecycleHolder on each get(), so any sharing of the
        // lifecycle depends on how Providers.of wraps it.
        this.provider = Providers.of(new ServiceProvider());
    }

    /** Each activity of this retained scope gets its own activity component. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // activity() must be called before build(); otherwise build() passes a null activity
            // to the launcher, whose builders reject it with notNullParam.
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // ComponentHolder.this, not the anonymous builder, is passed so the activity
                // component's parent is this retained component.
                return new CustomTabsLauncher(host, ComponentHolder.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((LifecycleHolder) provider.get()).real();
    }
}
