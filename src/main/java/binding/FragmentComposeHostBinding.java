package binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/** View binding of the Compose host (layout fragment_compose_host): the root is the ComposeView. */
public class FragmentComposeHostBinding {
    public final View root;
    /**
     * Kept apart from root so callers get the ComposeView typed, without a cast.
     */
    public final ComposeView composeView;

    public FragmentComposeHostBinding(View root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }
}
