package geometry;

/** Stand-in for compose Matrix helper (Compose internals): holds what it is given and does nothing more. */
public class Matrices {
    public static Object multiply(Object a0, Object a1) { return null; }
}
