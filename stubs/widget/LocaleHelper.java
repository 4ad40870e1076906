package widget;

/** Stand-in for androidx.core.widget.TextViewCompat's API 24 locale helper under a made-up name: the locale's decimal format symbols. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static android.icu.text.DecimalFormatSymbols getDecimalFormatSymbols(java.util.Locale locale) {
        return android.icu.text.DecimalFormatSymbols.getInstance(locale);
    }
}
