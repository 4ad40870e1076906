package errors;

/** Stand-in for an R8 outline of a Kotlin string template (misnamed): start + value + end. */
public final class CoroutineFailures {
    private CoroutineFailures() {}

    public static String k(String start, Object value, String end) {
        return start + value + end;
    }
}
