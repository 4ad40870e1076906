/*
 * A plain mutable holder with no behaviour: all four fields are public and stay null until a user
 * assigns them.
 */
package app.context;

import android.content.Context;

/**
 * What the activity-recognition source works with: the context, the recognition client, the lazily
 * built PendingIntent for ActivityDetectionReceiver and the activity types it listens for.
 */
public final class ContextHolder {
    public Context context;
    public Object client;
    public kotlin.Lazy<Object> lazyValue;
    public activity.tracking.ActivityType[] activityTypes;
}
