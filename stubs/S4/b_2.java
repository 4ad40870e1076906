package S4;

/** Stand-in for dagger.hilt.internal.Preconditions (Hilt checks) under its R8 name: n = checkState. */
public final class b_2 {
    public static void n(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
