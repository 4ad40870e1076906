package f0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose internals): holds what it is given and does nothing more. */
public class d_2 {
    public static Object Z(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
}
