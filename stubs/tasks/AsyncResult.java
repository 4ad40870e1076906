package tasks;

/** Stand-in for com.google.android.gms.tasks.Task (a result of a chained step) under a made-up name: holds the task. */
public final class AsyncResult {
    public final com.google.android.gms.tasks.Task<Object> task;

    public AsyncResult(com.google.android.gms.tasks.Task<Object> task) {
        this.task = task;
    }
}
