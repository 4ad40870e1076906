package app.intents;

import android.app.PendingIntent;
import android.content.Context;

import com.lanbeza.app.activities.MainActivity;

/** The tracking notification's tap: the main screen, as MainActivity builds it. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static PendingIntent createContentIntent(Context context) {
        return MainActivity.Companion.pendingIntent(context);
    }
}
