package d0;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion: c = White, f = Black (sRGB, packed as d0.o_2.b). */
public final class t_2 {
    public static final long c = o_2.b(0xFFFFFFFF);
    public static final long f = o_2.b(0xFF000000);

    private t_2() {
    }
}
