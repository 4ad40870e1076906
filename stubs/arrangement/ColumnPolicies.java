package arrangement;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable alias of z.p_2): create = columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(z.h_2 arrangement, W.b_2 alignment, app.compose.Composer composer, int flags) {
        // Composer and flags are ignored and a new policy comes back each call, where Compose
        // remembers it in the composition.
        return new ColumnPolicy(arrangement, alignment);
    }
}
