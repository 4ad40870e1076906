package V0;

/** Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure (renamed): a, b the behaviours, c, d the sizes asked, e, f the measured sizes, g the baseline, h whether there is one, i whether it was resolved, j the pass. */
public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
