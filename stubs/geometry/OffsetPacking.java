package geometry;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class OffsetPacking {
    public static Object pack(Object a0, Object a1) { return null; }
}
