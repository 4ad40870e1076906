package app.database.task;

/** Stand-in for Firebase Analytics' event-name table (the library is not served): Internal analytics event names (prefix) and the public names they are reported under (suffix, same index). */
public final class EventNames {
    public static final String[] prefix = {"_ae"};
    public static final String[] suffix = {"app_exception"};

    /** The name in to at the index of name in from; null when from does not hold it. */
    public static String normalize(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
