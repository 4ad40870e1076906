package W;

/** Stand-in for androidx.compose.ui.Alignment.Companion: the nine box alignments and the row/column ones. */
public final class a_2 {
    public static final d_2 s = new d_2(-1f, -1f);
    public static final d_2 t = new d_2(0f, -1f);
    public static final d_2 u = new d_2(1f, -1f);
    public static final d_2 v = new d_2(-1f, 0f);
    public static final d_2 w = new d_2(0f, 0f);
    public static final d_2 x = new d_2(1f, 0f);
    public static final d_2 y = new d_2(-1f, 1f);
    public static final d_2 z = new d_2(0f, 1f);
    public static final d_2 A = new d_2(1f, 1f);
    public static final c_2 B = new c_2(-1f);
    public static final c_2 C = new c_2(0f);
    public static final c_2 D = new c_2(1f);
    public static final b_2 E = new b_2(-1f);
    public static final b_2 F = new b_2(0f);
    public static final b_2 G = new b_2(1f);

    private a_2() {
    }
}
