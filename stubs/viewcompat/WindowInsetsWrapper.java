package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.WindowInsetsCompat under a made-up name: a copy of the given insets. */
public class WindowInsetsWrapper extends WindowInsetsCompat {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
