package checks;

/**
 * Stand-in for an R8 outline of Kotlin's parameter check for an enum that R8 unboxed to an int
 * (0 stands for null).
 */
public final class Strings {
    private Strings() {}

    public static void requireOption(int value, String name) {
        if (value == 0) {
            // Names only the parameter; Kotlin's message also names the method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
