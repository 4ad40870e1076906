package builder;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import common.WorkSpec;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.PeriodicWorkRequest.Builder under a made-up name: the worker class,
 * its spec's constraints and a repeat interval of one unit (setIntervalUnit), built into the real
 * request.
 */
public final class WorkRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;
    public Object workSpec = new WorkSpec();
    private TimeUnit unit = TimeUnit.HOURS;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public void setIntervalUnit(TimeUnit unit) {
        this.unit = unit;
    }

    public work.ScheduledWork build() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 1, unit);
        work.Constraints constraints = ((WorkSpec) workSpec).constraints;
        if (constraints != null) builder.setConstraints(constraints.real);
        return new work.ScheduledWork(builder.build());
    }
}
