package di;

import android.app.NotificationManager;
import android.content.Context;

import appctx.ContextModule;

/**
 * Provides the system notification manager of the application context.
 */
public final class NotificationModule {
    public static NotificationManager provideNotificationManager(ContextModule module) {
        // NOTIFICATION_SERVICE yields a NotificationManager, which makes this cast hold.
        return (NotificationManager) module.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
