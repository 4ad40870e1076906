package app.database.task;

import android.os.Bundle;

/** Stand-in for Firebase measurement's deferred log-event task under a made-up name: measurement is not served, so the event goes to the runtime's info log. */
public final class LogEventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle bundle;

    public LogEventTask(Object owner, String appId, String name, Bundle bundle) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        MeasurementRuntime.getInstance(null, null, null).log.info.logWithTwoArgs(appId, name, "Logging event");
    }
}
