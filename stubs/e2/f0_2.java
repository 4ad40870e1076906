package e2;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (renamed): a = onScrollStateChanged, b = onScrolled. */
public abstract class f0_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    /**
     * Final here, while RecyclerView lets subclasses override onScrollStateChanged and onScrolled
     * directly.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
