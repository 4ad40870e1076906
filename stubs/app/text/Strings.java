package app.text;

import java.util.List;

/** Stand-in for R8 outlines of Kotlin string building: joinToString with a prefix, and a template. */
public final class Strings {
    private Strings() {}

    public static String build(List<?> items, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) builder.append(separator);
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
