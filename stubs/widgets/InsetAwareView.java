package widgets;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Material's inset-aware layout under a made-up name: update pads the view by the stored left, top and right insets. */
public class InsetAwareView extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetAwareView(Context context) {
        super(context);
    }

    public void update() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
