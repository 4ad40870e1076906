package app.ui;

/** Stand-in for compose material colors defaults (Compose internals): holds what it is given and does nothing more. */
public class Colors {
    /**
     * Returns null and keeps none of its arguments, unlike Compose's defaults functions, which
     * return a colors object.
     */
    public static Object defaults(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
