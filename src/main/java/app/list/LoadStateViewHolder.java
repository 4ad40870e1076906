/*
 * Keeps the progress bar of a load-state footer row, built from either of two binding types that
 * both wrap a constraint layout root and a progress bar.
 */
package app.list;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.query.DualStore;
import app.database.query.ProgressItemBinding;

import app.recycler.RecyclerViewHolder;

public final class LoadStateViewHolder extends RecyclerViewHolder {
    public final ProgressBar progressBar;

    public LoadStateViewHolder(ProgressItemBinding binding) {
        super((ConstraintLayout) binding.root);
        progressBar = (ProgressBar) binding.progressBar;
    }

    /**
     * The pair's first value must be the constraint layout root and its second the progress bar,
     * or the casts throw.
     */
    public LoadStateViewHolder(DualStore store) {
        super((ConstraintLayout) store.first);
        progressBar = ((ProgressBar) store.second);
    }
}
