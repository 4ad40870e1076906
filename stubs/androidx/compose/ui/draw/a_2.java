package androidx.compose.ui.draw;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose internals): holds what it is given and does nothing more. */
public class a_2 {
    public static Object a(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
