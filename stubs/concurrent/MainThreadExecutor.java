package concurrent;

import java.util.concurrent.Executor;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD (main-looper executor) under a made-up name; hands on to it. */
public final class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.execute(command);
    }
}
