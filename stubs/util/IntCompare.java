package util;

/** Stand-in for an R8 outline comparing two unboxed enum or int values. */
public final class IntCompare {
    private IntCompare() {}

    public static boolean equal(int first, int second) {
        return first == second;
    }
}
