package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import viewcompat.WindowInsetsWrapper;

/**
 * Stand-in for Material's AppBarLayout as the app's written-out insets listener reaches it: the
 * served class keeps lastInsets and statusBarForeground private and getTopInset package-private,
 * so this subclass keeps them itself.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public WindowInsetsWrapper lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStatusBarForeground(Drawable drawable) {
        super.setStatusBarForeground(drawable);
        statusBarForeground = drawable;
    }

    /**
     * Gives 0 until lastInsets is set by hand, while Material's class fills its own field from
     * dispatched window insets.
     */
    public int getTopInset() {
        return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
    }
}
