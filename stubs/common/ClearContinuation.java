package common;

/** Stand-in for compose (used with Composer) (Compose internals): holds what it is given and does nothing more. */
public class ClearContinuation {
    public static Object smallSpacer(Object a0, Object a1, Object a2) { return null; }
    public static Object spacer(Object a0, Object a1, Object a2) { return null; }
}
