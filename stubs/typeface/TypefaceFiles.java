package typeface;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class TypefaceFiles {
    public static Object copyToFile(Object a0, Object a1, Object a2) { return null; }
    public static Object getTempFile(Object a0) { return null; }
}
