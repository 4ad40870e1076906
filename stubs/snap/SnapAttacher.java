package snap;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.PagerSnapHelper (renamed, attach = attachToRecyclerView): the e2.N_2 stand-in. */
public class SnapAttacher extends e2.N_2 {
    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
