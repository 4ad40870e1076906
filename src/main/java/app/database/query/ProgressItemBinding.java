package app.database.query;

import android.os.Bundle;
import android.util.Log;

/**
 * Merged class: the load-state item binding (root layout and its progress bar), also passed to
 * view models as the settings store, and the analytics listener that receives forwarded events.
 */
public final class ProgressItemBinding {
    public final Object root;
    public final int kind;
    public final Object progressBar;

    /**
     * In the settings and analytics roles AppComponent passes a null root and progress bar; none
     * of the methods read them.
     */
    public ProgressItemBinding(Object root, int kind, Object progressBar) {
        this.root = root;
        this.kind = kind;
        this.progressBar = progressBar;
    }

    /** Settings role: a ride that the server did not take is noted (in the log, as analytics messages are). */
    public void handleFailure() {
        // Only a log line; the ride is neither kept nor retried here.
        Log.w("Analytics", "ride upload failed");
    }

    /** Receives an analytics message (2 = event names, 3 = one event); no analytics backend is linked, so it is logged. */
    public void send(int type, Bundle message) {
        Log.d("Analytics", type + ": " + message);
    }

    /** Settings role: the second registration step was saved (SecondLevelRegistrationSubmitter); noted in the log, as analytics messages are. */
    public void save() {
        Log.d("Analytics", "second level registration saved");
    }
}
