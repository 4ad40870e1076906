package app.cache;

/** The clearing edit step for a further preferences store; it runs a ClearCacheTask. */
public final class ClearCacheTaskDup implements W7.e_2 {
    private final ClearCacheTask task;

    public ClearCacheTaskDup(int arity, kotlin.coroutines.Continuation completion) {
        this.task = new ClearCacheTask(arity, completion);
    }

    @Override
    public Object g(Object first, Object second) {
        // Forwards both arguments to the ClearCacheTask and returns its result as is.
        return task.g(first, second);
    }
}
