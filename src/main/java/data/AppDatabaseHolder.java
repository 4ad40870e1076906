package data;

/** A holder whose suspending load, over a list it walks item by item, app.activitysync.ListLoadContinuation resumes. */
public abstract class AppDatabaseHolder {
    /**
     * Follows the suspend convention: it returns the value or COROUTINE_SUSPENDED.
     */
    public abstract Object load(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);
}
