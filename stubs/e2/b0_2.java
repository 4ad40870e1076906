package e2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (renamed): H = getPosition, made static. */
public abstract class b0_2 extends RecyclerView.LayoutManager {
    /** The adapter position of a laid-out child view. */
    public static int H(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
