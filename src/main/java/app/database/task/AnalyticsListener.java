package app.database.task;

import android.os.Bundle;

/** Receives each analytics event logged: when, its parameters, where it came from and its name. */
public interface AnalyticsListener {
    void onEvent(long timestampInMillis, Bundle params, String origin, String name);
}
