package tasks;

/** Stand-in for com.google.android.gms.tasks.SuccessContinuation under a made-up name. */
public interface SuccessMapper {
    AsyncResult then(Object result);
}
