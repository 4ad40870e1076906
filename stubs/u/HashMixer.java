package u;

/** Stand-in for R8 outlines of Kotlin data-class hashCode steps; one thin name for mixing.HashMix. */
public final class HashMixer {
    private HashMixer() {}

    public static int mixFloat(int hash, float value, int factor) {
        return mixing.HashMix.mixFloat(hash, value, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return mixing.HashMix.mixBoolean(hash, factor, value);
    }
}
