package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size (Compose internals): holds its width and height. */
public class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
