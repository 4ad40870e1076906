package app.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a clickable one-line list item: its root and its label (kind and flag name the one variant used). */
public final class ClickableItemBinding {
    public final View root;
    public final TextView label;

    /**
     * kind and flag are accepted but not stored; only root and label are kept.
     */
    public ClickableItemBinding(int kind, ConstraintLayout root, TextView label, boolean flag) {
        this.root = root;
        this.label = label;
    }
}
