package core;

/** Stand-in for kotlin.Result's exceptionOrNull on a boxed result value, handed on to K7.l_2. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return K7.l_2.a(result);
    }
}
