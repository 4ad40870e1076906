/*
 * Holds a clickable-item binding and hands its root constraint layout to the base holder, keeping
 * the binding for adapters to fill.
 */
package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;

import app.widgets.ClickableItemBinding;

public final class ClickableTextViewHolder extends RecyclerViewHolder {
    public final ClickableItemBinding binding;

    public ClickableTextViewHolder(ClickableItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
