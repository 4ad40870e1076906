package hashing;

/** Stand-in for R8 outlines of Kotlin data-class hashCode steps: (hash + part) * factor. */
public final class HashCodes {
    private HashCodes() {}

    public static int mixString(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
