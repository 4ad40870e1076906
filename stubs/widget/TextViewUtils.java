package widget;

import android.widget.TextView;

/** Stand-in for androidx.core.widget.TextViewCompat's API 23 helpers under a made-up name: hand on to the platform. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
