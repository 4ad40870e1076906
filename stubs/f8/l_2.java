package f8;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (string helpers): c0 = replace, e0 = startsWith. */
public final class l_2 {
    private l_2() {
    }

    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
