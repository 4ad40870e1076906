package managers;

import android.app.Activity;

/** Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt activity component manager) under its own simple name; the callers' createComponent() hands back the saved-state holder. */
public final class ActivityComponentManager {
    private final dagger.hilt.android.internal.managers.ActivityComponentManager manager;
    private session.ClearContinuation holder;

    public ActivityComponentManager(Activity activity) {
        manager = new dagger.hilt.android.internal.managers.ActivityComponentManager(activity);
    }

    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    /**
     * Unlike Hilt, which builds the activity component here, this stub gives one
     * ClearContinuation, made on the first call.
     */
    public synchronized Object createComponent() {
        if (holder == null) holder = new session.ClearContinuation();
        return holder;
    }
}
