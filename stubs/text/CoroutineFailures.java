package text;

/** Stand-in for an R8 outline of Kotlin string concatenation (misnamed): a + b. */
public final class CoroutineFailures {
    private CoroutineFailures() {}

    public static String join(String first, String second) {
        return Z1.a_2.l(first, second);
    }
}
