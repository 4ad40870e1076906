package widget;

import android.widget.TextView;

/** Stand-in for androidx.core.widget.TextViewCompat's API 28 helpers under a made-up name: hand on to the platform. */
public final class TextCompatApi {
    private TextCompatApi() {
    }

    public static android.text.PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
