package app.viewbinding;

import androidx.compose.ui.platform.ComposeView;

/** The Compose host's binding under the name ComposeHostFragment uses: binding.FragmentComposeHostBinding. */
public final class ComposeBinding extends binding.FragmentComposeHostBinding {
    public ComposeBinding(ComposeView root, ComposeView composeView) {
        // Adds nothing to the parent binding; only the class name differs.
        super(root, composeView);
    }
}
