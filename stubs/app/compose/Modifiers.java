package app.compose;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class Modifiers {
    public static Object materialize(Object a0, Object a1) { return null; }
}
