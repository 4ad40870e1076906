package datasource;

/** A flow step whose suspending load data.cache.ExpiryContinuation resumes. */
public abstract class DataSourceStep {
    /**
     * Follows the suspend convention: it returns the value or COROUTINE_SUSPENDED.
     */
    public abstract Object load(Object value, kotlin.coroutines.Continuation<?> continuation);
}
