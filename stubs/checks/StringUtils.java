package checks;

/** Stand-in for an outlined string concatenation (StringBuilder appends), as compiled code builds messages. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
