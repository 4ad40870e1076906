package strings;

/** Stand-in for kotlin.text.StringsKt.replace under the name strings.StringUtils, handed on through f8.l_2. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return f8.l_2.c0(text, oldValue, newValue);
    }
}
