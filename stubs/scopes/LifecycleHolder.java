package scopes;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (activity-retained lifecycle) under a made-up name; delegates to it. */
public final class LifecycleHolder implements ActivityRetainedLifecycle {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    /** The Hilt lifecycle itself, as Hilt's retained view model clears it. */
    public RetainedLifecycleImpl real() {
        return lifecycle;
    }

    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}
