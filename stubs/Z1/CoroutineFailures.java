package Z1;

/** Stand-in for R8 outlines (misnamed): a data-class hashCode step and a toString tail. */
public final class CoroutineFailures {
    private CoroutineFailures() {}

    public static int mixHash(String text, int hash, int factor) {
        return hashing.HashCodes.mixString(text, hash, factor);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return X7.j.m(builder, value, tail);
    }
}
