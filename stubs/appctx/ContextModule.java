package appctx;

import android.content.Context;

/** Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (Hilt module holding the app context) under a made-up name; the real one hides its field. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
