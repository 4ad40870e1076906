package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.cardview.widget.RoundRectDrawable (a card's rounded background): keeps its radius, padding and flags; drawing is left to the host. */
public class CardDrawable extends Drawable {
    public float cornerRadius;
    public float padding;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final Rect boundsI = new Rect();

    public void updateBounds(Rect bounds) {
        boundsI.set(bounds == null ? getBounds() : bounds);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reports opaque, where cardview's RoundRectDrawable reports translucent.
        return PixelFormat.OPAQUE;
    }
}
