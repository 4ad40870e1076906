/*
 * Draws its text at the centre of getBounds() with a centre-aligned anti-aliased paint; setAlpha
 * and setColorFilter change that paint, and getOpacity always reports translucent.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable that writes one label centred in its bounds with paint (colour and size set by the caller). */
public final class TextDrawable extends Drawable {
    public final String text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text, Resources resources) {
        this.text = text;
        paint.setTextAlign(Paint.Align.CENTER);
        // Fourteen scaled pixels, so the text follows the user's font scale; a scaledDensity of 2
        // gives 28 px.
        paint.setTextSize(14 * resources.getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative, so with ascent -20 and descent 6 the baseline sits 7 px below the
        // centre, which centres the glyphs vertically.
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
