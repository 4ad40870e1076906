package app.database.task;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event listener (the library is not served): Receives each analytics event logged: when, its parameters, where it came from and its name. */
public interface AnalyticsListener {
    void onEvent(long timestampInMillis, Bundle params, String origin, String name);
}
