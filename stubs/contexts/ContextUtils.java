package contexts;

import android.app.Application;
import android.content.Context;

/** Stand-in for dagger.hilt.android.internal.Contexts (Hilt context helper) under a made-up name: requireApplication = getApplication. */
public final class ContextUtils {
    public static Application requireApplication(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
