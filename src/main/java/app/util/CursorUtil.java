package app.util;

import java.util.Collection;

/** Merged app helpers: location-permission checks and the app's installed event logger. */
public final class CursorUtil {
    /** The event logger set up at start, and whether logging is on. */
    public static Object logger;
    /**
     * Each log call checks this first; logger is cast and used only while it is true.
     */
    public static boolean enabled;

    private CursorUtil() {}

    /** Whether the granted permissions include approximate location. */
    public static boolean isLocationGranted(Collection<String> granted) {
        // Only coarse location counts; a collection holding fine location alone does not pass.
        return granted.contains("android.permission.ACCESS_COARSE_LOCATION");
    }

    public static boolean containsAll(Collection<String> granted, Collection<?> required) {
        return granted.containsAll(required);
    }
}
