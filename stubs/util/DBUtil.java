package util;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager (the application component a Hilt receiver injects from) under a made-up name: get = generatedComponent. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Object get(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
