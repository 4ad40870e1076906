package app.recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed, a = itemView); e2.r0_2 is the same class under its other name. */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final View a;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
