package work;

/** Stand-in for androidx.work's WorkConstraintsTracker log tag under a made-up name. */
public final class WorkConstraints {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private WorkConstraints() {}
}
