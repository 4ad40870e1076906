package delegate;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** Stand-in for AppCompat's fade-out listener of the action mode bar (renamed): at the end the bar is hidden and insets asked again. */
public class HideListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public HideListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        view.setVisibility(View.GONE);
        if (view.getParent() instanceof View) ViewCompat.requestApplyInsets((View) view.getParent());
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
