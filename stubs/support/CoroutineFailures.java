package support;

/** Stand-in for an R8 outline of a Kotlin data-class hashCode step (misnamed): (hash + text.hashCode()) * factor. */
public final class CoroutineFailures {
    private CoroutineFailures() {}

    public static int combine(String text, int hash, int factor) {
        return hashing.HashCodes.mixString(text, hash, factor);
    }
}
