package app.intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lanbeza.app.activities.MainActivity;

/** The tracking notification's tap: the main screen on its tracking tab (MainActivity reads navigateToTracking). */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static PendingIntent createContentIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("navigateToTracking", true);
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
