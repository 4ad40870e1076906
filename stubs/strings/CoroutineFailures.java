package strings;

/** Stand-in for an R8 outline of a Kotlin string template (misnamed): prefix + number. */
public final class CoroutineFailures {
    private CoroutineFailures() {}

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
