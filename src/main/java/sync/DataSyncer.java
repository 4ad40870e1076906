package sync;

/** Syncs one piece of data; its suspending sync is what app.network.SyncContinuation resumes. */
public abstract class DataSyncer {
    /**
     * When called from Java, this returns the result, or COROUTINE_SUSPENDED when it suspends.
     */
    public abstract Object sync(Object data, kotlin.coroutines.Continuation<?> continuation);
}
