package geometry;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class PackedOffset {
    public static Object x(Object a0) { return null; }
    public static Object y(Object a0) { return null; }
}
