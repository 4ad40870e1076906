package e2;

import android.view.View;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.PagerSnapHelper (renamed, e = findSnapView). */
public class N_2 extends PagerSnapHelper {
    public View e(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
