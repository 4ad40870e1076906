package nodeutils;

/** Stand-in for compose's MutableVector.popOrNull helper (Compose internals): takes the last element off, or null when empty or absent. */
public class NodeVectorUtils {
    public static <T> T pop(vector.NodeVector<T> vector) {
        if (vector == null || vector.size == 0) return null;
        T last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
