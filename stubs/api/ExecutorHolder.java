package api;

/** Stand-in for the NoOptions instance holder of com.google.android.gms.common.api.Api under a made-up name. */
public final class ExecutorHolder {
    public static final Executor DEFAULT = new Executor() {
    };

    private ExecutorHolder() {
    }
}
