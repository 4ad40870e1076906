package e1;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/** Stand-in for androidx.core.graphics.PaintCompat: a = hasGlyph. */
public final class e_2 {
    private e_2() {
    }

    public static boolean a(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
