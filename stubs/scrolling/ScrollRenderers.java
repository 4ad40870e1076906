package scrolling;

/** Stand-in for compose (used with Composer) (Compose internals): holds what it is given and does nothing more. */
public class ScrollRenderers {
    public static Object renderScrollableColumn(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
