package i0;

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: holds its drawable resource. */
public final class b_2 extends j0.d_2 {
    public b_2(int resourceId) {
        super(resourceId);
    }
}
