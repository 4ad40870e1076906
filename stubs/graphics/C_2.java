package graphics;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush): holds its colours, end, start and tile mode. */
public final class C_2 extends o_2 {
    public final List<?> colors;
    public final long end;
    public final long start;
    public final int tileMode;

    public C_2(List<?> colors, long end, long start, int tileMode) {
        this.colors = colors;
        this.end = end;
        this.start = start;
        this.tileMode = tileMode;
    }
}
