/*
 * Animator listener for a BottomAppBar whose start and end reactions depend on the type code given
 * at construction.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final int type;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int i) {
        this.type = i;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Type 1 clears o0 when the animation ends, type 2 sets A0 to false and clears p0, and any
        // other type falls back to the adapter's default.
        switch (this.type) {
            case 1:
                int i = BottomAppBar.G0;
                this.bottomAppBar.o0 = null;
                return;
            case 2:
                int i2 = BottomAppBar.G0;
                this.bottomAppBar.A0 = false;
                this.bottomAppBar.p0 = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Type 0 calls y() only while A0 is false; types 1 and 2 only call getClass on the bar, so
        // a null bar fails there.
        switch (this.type) {
            case 0:
                BottomAppBar bottomAppBar = this.bottomAppBar;
                if (bottomAppBar.A0) {
                    return;
                }
                bottomAppBar.y();
                return;
            case 1:
                int i = BottomAppBar.G0;
                this.bottomAppBar.getClass();
                return;
            default:
                int i2 = BottomAppBar.G0;
                this.bottomAppBar.getClass();
                return;
        }
    }
}
