package app.database.query;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a one-text list row (layout text_item): the row and its text view. */
public final class TextItemBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public TextItemBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
