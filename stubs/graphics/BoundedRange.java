package graphics;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient (Compose internals): holds its colours, start, end and tile mode. */
public final class BoundedRange {
    public final List<?> colors;
    public final Object start;
    public final Object end;
    public final int tileMode;

    public BoundedRange(List<?> colors, Object start, Object end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
