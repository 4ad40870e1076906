package customtabs;

import android.os.LocaleList;

/** Stand-in for androidx.browser.customtabs.CustomTabsIntent's Accept-Language helper: the first adjusted default locale as a language tag. */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static String acceptLanguage() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
