package services;

/** Stand-in for a Play services API client binding (R8-merged name); callers here pass it on, and app.activitysync.FetchContinuation resumes its suspending fetch, which the binding defines. */
public abstract class ServiceBinding {
    public abstract Object fetch(kotlin.coroutines.Continuation<?> continuation);
}
