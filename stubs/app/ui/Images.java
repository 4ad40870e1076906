package app.ui;

/** Stand-in for compose Image wrapper (Compose internals): holds what it is given and does nothing more. */
public class Images {
    /**
     * Draws nothing and keeps no argument, unlike Compose's Image, which lays out and paints the
     * image.
     */
    public static Object image(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
