package nodeutils;

/** Stand-in for compose MutableVector helpers (Compose internals): holds what it is given and does nothing more. */
public class NodeVectorUtils {
    public static Object pop(Object a0) { return null; }
}
