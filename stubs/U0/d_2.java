package U0;

/** Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (renamed fields): p0 the two dimension behaviours, t the match-constraint defaults, W the ratio, sizes and baseline. */
public class d_2 {
    public int[] p0 = new int[2];
    public int[] t = new int[2];
    public float W;
    public boolean E;
    public int b0;
    public int c0;
    private int width;
    private int height;
    private int baseline;

    public int q() {
        return width;
    }

    public int k() {
        return height;
    }

    public void O(int w) {
        width = Math.max(w, b0);
    }

    public void L(int h) {
        height = Math.max(h, c0);
    }

    public void I(int b) {
        baseline = b;
    }
}
