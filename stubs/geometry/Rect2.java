/*
 * Unlike Compose's Rect, a data class, equality here is by identity, with no size helpers.
 */
package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect (Compose internals): holds its four edges. */
public class Rect2 {
    public static final Rect2 Zero = new Rect2(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
