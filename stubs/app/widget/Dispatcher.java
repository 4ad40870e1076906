package app.widget;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Stand-in for an R8-merged helper class under a made-up name; resolveBoolean is Material's MaterialAttributes.resolveBoolean (a theme attribute read as a boolean) and hands on to it; formatShortDate and formatDuration are the app's date texts (as X3.d_2). */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    public static String formatShortDate(LocalDate date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(date);
    }

    public static String formatDuration(Duration duration) {
        return X3.d_2.a0(duration);
    }
}
