package app.widget;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Stand-in for an R8-merged helper class under a made-up name; resolveBoolean is Material's MaterialAttributes.resolveBoolean (a theme attribute read as a boolean) and hands on to it. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
