package e2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed, a = itemView). */
public abstract class r0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public r0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
