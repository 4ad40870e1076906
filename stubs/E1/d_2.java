package E1;

import android.text.TextPaint;

/** Stand-in for androidx.emoji2.text.DefaultGlyphChecker: a is the paint measured with, b the per-thread string builder. */
public final class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();

    public d_2() {
        a.setTextSize(10);
    }
}
