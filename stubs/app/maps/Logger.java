package app.maps;

import android.content.Context;
import android.util.Log;
import androidx.appcompat.app.ActionBar;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in for an R8-merged hub: WorkManager's Logger (get, debug, error, level), Material's
 * MaterialAttributes.resolveInteger, action-bar setup, Compose Size packing, and composables
 * (Material Text, AlertDialog, a pair of action buttons) that the plain Compose stand-in does not
 * draw.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    /** Lowest level logged, as android.util.Log levels; WorkManager's default is INFO. */
    public int level = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * The level field is never read here: debug and error go to WorkManager's own Logger, whose
     * configured level decides what is logged.
     */
    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void error(String tag, String message) {
        androidx.work.Logger.get().error(tag, message);
    }

    public void errorWithThrowable(String tag, String message, Throwable error) {
        androidx.work.Logger.get().error(tag, message, error);
    }

    public static void log(String message) {
        Log.d("Logger", message);
    }

    public static int resolveInt(Context context, int attr, int defaultValue) {
        return MaterialAttributes.resolveInteger(context, attr, defaultValue);
    }

    public static void enableHomeUp(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static void configureAppBar(ActionBar actionBar) {
        enableHomeUp(actionBar);
    }

    public static void enableHomeUp(compat.CompatActionBar actionBar) {
        enableHomeUp(actionBar.bar);
    }

    public static void configureAppBar(compat.CompatActionBar actionBar) {
        enableHomeUp(actionBar.bar);
    }

    /** Compose Size(width, height) packed as float bits, width high. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Material Text; nothing is drawn by the stand-in. */
    public static void text(String text, Object modifier, long color, Object fontSize, Object style, Object weight,
            Object family, Object onLayout, Object composer, int changed) {
    }

    /** Material AlertDialog; nothing is drawn by the stand-in; its title and text are kept in K.p_2.TEXTS, its buttons' taps in K.p_2.TAPS by label. */
    public static void showDialog(Object title, Object text, Object icon, Object confirmText, Object dismissText,
            W7.a_2 onConfirm, W7.a_2 onDismiss, boolean dismissOnOutside, Object composer, int changed, int defaults) {
        K.p_2.TEXTS.add(String.valueOf(title));
        K.p_2.TEXTS.add(String.valueOf(text));
        K.p_2.tap(String.valueOf(confirmText), onConfirm);
        K.p_2.tap(String.valueOf(dismissText), onDismiss);
    }

    /** Accept and decline buttons; nothing is drawn by the stand-in; the taps are kept in K.p_2.TAPS as "accept" and "decline". */
    public static void actionButtons(W7.a_2 onAccept, W7.a_2 onDecline, Object modifier, Object composer, int changed) {
        K.p_2.tap("accept", onAccept);
        K.p_2.tap("decline", onDecline);
    }
}
