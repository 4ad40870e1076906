package typeface;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class TypefaceSynthesis {
    public static Object apply(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
