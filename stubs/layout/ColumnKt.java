package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable alias of z.p_2): columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, W.b_2 alignment, app.compose.Composer composer, int flags) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
