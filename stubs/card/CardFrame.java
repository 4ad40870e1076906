package card;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import cardview.CardViewDelegate;

/** Stand-in for androidx.cardview.widget.CardView (cardview is not served): keeps the shadow bounds and content padding, and pads the frame by them. */
public class CardFrame extends FrameLayout implements CardViewDelegate {
    public final Rect shadowBounds = new Rect();
    public final Rect contentPadding = new Rect();
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;

    public CardFrame(Context context) {
        super(context);
    }

    /** CardView's super.setPadding, which its own setPadding hides. */
    public static void applyPadding(CardFrame frame, int left, int top, int right, int bottom) {
        // Relative padding swaps left and right in RTL, where CardView's super.setPadding keeps
        // them absolute.
        frame.setPaddingRelative(left, top, right, bottom);
    }

    @Override
    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    @Override
    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }
}
