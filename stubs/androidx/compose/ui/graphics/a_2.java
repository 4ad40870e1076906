package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose internals): holds what it is given and does nothing more. */
public class a_2 {
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
