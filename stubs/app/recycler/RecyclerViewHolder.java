package app.recycler;

import android.view.View;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed): the e2.r0_2 stand-in. */
public abstract class RecyclerViewHolder extends e2.r0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
