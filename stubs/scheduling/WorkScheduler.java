package scheduling;

import android.content.Context;
import androidx.work.WorkManager;

/** Stand-in for androidx.work.WorkManager (renamed): getInstance gives the real manager. */
public final class WorkScheduler {
    public final WorkManager real;

    private WorkScheduler(WorkManager real) {
        this.real = real;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
