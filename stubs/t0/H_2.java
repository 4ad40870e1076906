package t0;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: holds the measured width and height. */
public class H_2 {
    public final int width;
    public final int height;

    public H_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
