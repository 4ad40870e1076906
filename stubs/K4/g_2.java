package K4;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for Material's BaseTransientBottomBar.Anchor (keeps a snackbar above its anchor view) under its R8 name; anchors through the real Snackbar.setAnchorView, a() = unregister. */
public final class g_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final View anchor;

    public g_2(k_2 snackbar, View anchor) {
        this.anchor = anchor;
        snackbar.s.setAnchorView(anchor);
    }

    public final void a() {
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchor.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
