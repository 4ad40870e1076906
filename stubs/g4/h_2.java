package g4;

/** Stand-in for com.google.android.gms.tasks.SuccessContinuation (renamed): o(result) makes the next task. */
public interface h_2<T, R> {
    q_2<R> o(T result);
}
