package work;

import androidx.work.PeriodicWorkRequest;

/** Stand-in for androidx.work.PeriodicWorkRequest under a made-up name: holds the real request. */
public final class ScheduledWork {
    public final PeriodicWorkRequest real;

    public ScheduledWork(PeriodicWorkRequest real) {
        this.real = real;
    }
}
