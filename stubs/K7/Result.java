package K7;

/** Stand-in for kotlin.Result under the name K7.Result: a = exceptionOrNull, as K7.l_2. */
public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return l_2.a(result);
    }
}
