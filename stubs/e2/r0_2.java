package e2;

import android.view.View;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed): app.recycler.RecyclerViewHolder under this name. */
public abstract class r0_2 extends app.recycler.RecyclerViewHolder {
    public r0_2(View itemView) {
        super(itemView);
    }
}
