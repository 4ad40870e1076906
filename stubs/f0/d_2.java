package f0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: c = size, O = center; Z = drawRect(brush) draws nothing. */
public interface d_2 {
    long c();

    long O();

    static void Z(d_2 scope, graphics.o_2 brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
