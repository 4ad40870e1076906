package session;

/** Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (holds an activity's creation extras) under a made-up name: owner = extras. */
public final class ClearContinuation {
    public Object owner;

    public boolean isReady() {
        return owner == null;
    }
}
