package app.i18n;

import java.util.Map;

/** The SDUI per-language text under the name TextComponent uses; translations is the same map as values. */
public final class LocalizedText extends localization.LocalizedText {
    public final Map<String, String> translations = values;
}
