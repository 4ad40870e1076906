package work;

/** Stand-in for an R8-merged util: string template part (encode), lateinit check, kotlin.Result failure. */
public final class Utils {
    private Utils() {}

    /** A string template part: the value as text. */
    public static String encode(Object part) {
        return String.valueOf(part);
    }

    public static void checkProperty(String name) {
        java.util.Objects.requireNonNull(name, "property");
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
