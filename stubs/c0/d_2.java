package c0;

/** Stand-in for androidx.compose.ui.geometry.Rect: its edges; a() = center (a packed Offset). */
public class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long a() {
        return g5.u0_2.a((left + right) / 2f, (top + bottom) / 2f);
    }
}
