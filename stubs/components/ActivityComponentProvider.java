package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt activity component manager) under a made-up name: component() = generatedComponent. */
public final class ActivityComponentProvider extends ActivityComponentManager {
    private savedstate.ClearContinuation holder;

    public ActivityComponentProvider(Activity activity) {
        super(activity);
    }

    public Object component() {
        return generatedComponent();
    }

    public synchronized savedstate.ClearContinuation stateHolder() {
        if (holder == null) holder = new savedstate.ClearContinuation();
        return holder;
    }
}
