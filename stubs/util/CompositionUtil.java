package util;

/** Stand-in for compose (used with Composer) (Compose internals): holds what it is given and does nothing more. */
public class CompositionUtil {
    public static Object applyKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
}
