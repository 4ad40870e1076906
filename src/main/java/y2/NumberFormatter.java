package y2;

import java.text.NumberFormat;

/** Formats achievement values for display in the default locale, with at most two decimals. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(double value) {
        return formatWithOption(value, true);
    }

    /** grouping: whether thousands are separated. */
    public static String formatWithOption(double value, boolean grouping) {
        // A new instance on each call, because NumberFormat isn't thread-safe and so can't be
        // shared.
        NumberFormat format = NumberFormat.getNumberInstance();
        // For example, 1234.567 shows as "1,234.57" in an English locale.
        format.setMaximumFractionDigits(2);
        format.setGroupingUsed(grouping);
        return format.format(value);
    }
}
