package app.database.task;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Firebase measurement's event dispatcher under a made-up name: runtime may be absent; scheduler runs posted work on the main looper. */
public final class EventDispatcher {
    public MeasurementRuntime runtime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler scheduler() {
        return handler;
    }
}
