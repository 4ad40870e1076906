package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's action-mode part (renamed, its fields
 * public): the mode, its bar, popup, container and fade animation; onActionModeClosed runs the
 * closing hook the host set.
 */
public class AppCompatDelegateImpl {
    public Window window;
    public ActionMode actionMode;
    public View actionModeBar;
    public PopupWindow actionModeView;
    public Runnable hideRunnable;
    public ViewGroup actionModeContainer;
    public ViewPropertyAnimatorCompat actionModeAnimator;
    public Runnable onClosed;

    public AppCompatDelegateImpl(Window window) {
        this.window = window;
    }

    public void onActionModeClosed() {
        if (onClosed != null) onClosed.run();
    }
}
