package tasks;

/** Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (a failed task's cause, unchecked) under the app's package. */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
