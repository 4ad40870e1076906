/*
 * Wraps an AuditDao binding, passing its root linear layout to the base holder and keeping the
 * binding for binding code.
 */
package app.list;

import android.widget.LinearLayout;

import app.activity2.AuditDao;

import app.recycler.RecyclerViewHolder;

public final class ContainerViewHolder extends RecyclerViewHolder {
    public final AuditDao binding;

    public ContainerViewHolder(AuditDao binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
