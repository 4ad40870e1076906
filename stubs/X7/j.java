package X7;

/** Stand-in for an R8 outline of a Kotlin data-class toString tail: append value and tail, then build. */
public final class j {
    private j() {}

    public static String m(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
