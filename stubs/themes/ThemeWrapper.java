package themes;

/** Stand-in for compose (used with Composer) (Compose internals): holds what it is given and does nothing more. */
public class ThemeWrapper {
    public static Object apply(Object a0, Object a1, Object a2) { return null; }
}
