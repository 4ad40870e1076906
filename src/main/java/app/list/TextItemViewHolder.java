/*
 * Wraps a text-item binding, giving the base holder its constraint layout root and keeping the
 * binding for adapters to set text.
 */
package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.query.TextItemBinding;

import app.recycler.RecyclerViewHolder;

public final class TextItemViewHolder extends RecyclerViewHolder {
    public final TextItemBinding binding;

    public TextItemViewHolder(TextItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
