package ui;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class ComposedModifierKt {
    public static Object materializeModifier(Object a0, Object a1) { return null; }
}
