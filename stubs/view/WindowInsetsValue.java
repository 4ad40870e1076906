package view;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.WindowInsetsCompat under a made-up name: the system-window insets. */
public final class WindowInsetsValue {
    public final WindowInsetsCompat insets;

    public WindowInsetsValue(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).left;
    }

    public int getTop() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    public int getRight() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).right;
    }
}
