package support;

import dagger.hilt.internal.Preconditions;

/** Stand-in for an R8-merged helper: Hilt's Preconditions.checkState; renderScrollableRow is the Compose scrollable Row of an SDUI row (layout, like the other Compose stand-ins, does nothing). */
public final class SupportKit {
    private SupportKit() {}

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void renderScrollableRow(Object node, Object sduiContext, Object modifier, Object composer, int changed) {
    }
}
