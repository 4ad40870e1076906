/*
 * Calls B(menuView, 0, false) on the bar once a menu animation finishes without being canceled.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuVisibilityListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public boolean canceled;
    public final ActionMenuView menuView;

    public MenuVisibilityListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a canceled
        // animation from running the end action.
        canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!canceled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            ActionMenuView menuView = this.menuView;
            bottomAppBar.getClass();
            bottomAppBar.B(menuView, 0, false);
        }
    }
}
