package z;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
public final class p_2 {
    private p_2() {
    }

    /**
     * Ignores composer and flags; Compose's version remembers the policy.
     */
    public static r_2 a(h_2 arrangement, W.b_2 alignment, K.p_2 composer, int flags) {
        return new r_2(arrangement, alignment);
    }
}
