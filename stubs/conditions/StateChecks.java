package conditions;

/** Stand-in for dagger.hilt.internal.Preconditions (Hilt checks) under a made-up name. */
public final class StateChecks {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
