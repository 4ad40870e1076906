package app.database.task;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services measurement's trigger retry (the library is not served): The timer of the trigger task's backoff: when it fires, the task goes on with its next trigger. */
public final class TriggerRetry implements Runnable {
    private final TriggerTask task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** config and kind: what the timer is made for; the task reads its configuration itself. */
    public TriggerRetry(TriggerTask task, AppConfig config, int kind) {
        this.task = task;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        task.scheduleNextRetry();
    }
}
