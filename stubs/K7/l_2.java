package K7;

import kotlin.Result;

/** Stand-in for kotlin.Result's helpers on a boxed result value: a = exceptionOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
