package v;

/** Stand-in for an R8 outline of a Kotlin data-class hashCode step: (hash + Integer.hashCode(value)) * factor. */
public final class IntHashing {
    private IntHashing() {}

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
