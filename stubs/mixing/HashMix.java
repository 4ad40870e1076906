package mixing;

/** Stand-in for R8 outlines of Kotlin data-class hashCode steps: (hash + part) * factor. */
public final class HashMix {
    private HashMix() {}

    public static int mixFloat(int hash, float value, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
}
