package app.database.task;

import android.content.Context;

/** Stand-in for Firebase measurement's runtime (one per process) under a made-up name; measurement is not served, so it only holds the log. */
public final class MeasurementRuntime {
    private static MeasurementRuntime instance;
    public final EventLog log = new EventLog();

    public static synchronized MeasurementRuntime getInstance(Context context, Object options, Long initTime) {
        if (instance == null) instance = new MeasurementRuntime();
        return instance;
    }

    public static void ensureInitialized(EventLog log) {
        if (log == null) throw new IllegalStateException("Component not created");
    }
}
