package graphics;

/** Stand-in for androidx.compose.ui.graphics Brush (merged with ColorKt): b = Color(argb), as d0.o_2.b. */
public class o_2 {
    public static long b(int argb) {
        return d0.o_2.b(argb);
    }
}
