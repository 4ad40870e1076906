package savedstate;

/** Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (holds an activity's creation extras) under a made-up name. */
public final class ClearContinuation {
    public Object extras;

    public boolean needsExtras() {
        return extras == null;
    }
}
