package c0;

/** Stand-in for androidx.compose.ui.geometry.Size (Compose internals): holds what it is given and does nothing more. */
public class f {
    public static Object b(Object a0) { return null; }
    public static Object d(Object a0) { return null; }
}
