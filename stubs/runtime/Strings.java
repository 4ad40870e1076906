package runtime;

/** Stand-in for an R8 outline of a Kotlin data-class toString tail; one thin name for X7.j. */
public final class Strings {
    private Strings() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return X7.j.m(builder, value, tail);
    }
}
