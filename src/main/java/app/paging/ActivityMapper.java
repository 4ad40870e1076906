package app.paging;

import y2.NumberFormatter;

/** Formats the amounts the screens show (coins, quantities, achievement values) in the default locale. */
public final class ActivityMapper {
    private ActivityMapper() {
    }

    public static String format(double value) {
        return NumberFormatter.format(value);
    }

    public static String formatCoins(double coins) {
        return NumberFormatter.format(coins);
    }

    public static String formatQuantity(double quantity) {
        return NumberFormatter.format(quantity);
    }
}
