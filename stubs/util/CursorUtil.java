package util;

import timber.log.Timber;

/** Stand-in for an R8-merged helper: logging an error through Timber. */
public final class CursorUtil {
    private CursorUtil() {}

    public static void logError(String message, Throwable error) {
        Timber.e(error, message);
    }
}
