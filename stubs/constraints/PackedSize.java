package constraints;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class PackedSize {
    public static Object hasHeight(Object a0) { return null; }
    public static Object hasWidth(Object a0) { return null; }
    public static Object height(Object a0) { return null; }
    public static Object isEmpty(Object a0) { return null; }
    public static Object width(Object a0) { return null; }
}
