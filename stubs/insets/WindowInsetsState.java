package insets;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.WindowInsetsCompat under a made-up name. */
public class WindowInsetsState {
    public final WindowInsetsCompat insets;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
