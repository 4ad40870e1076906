package support;

import dagger.hilt.internal.Preconditions;

/** Stand-in for an R8-merged helper: Hilt's Preconditions.checkState. */
public final class SupportKit {
    private SupportKit() {}

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
