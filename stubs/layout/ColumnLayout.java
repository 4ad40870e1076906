package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable alias of z.p_2): columnPolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnPolicy(z.h_2 arrangement, W.b_2 alignment, app.compose.Composer composer, int flags) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
