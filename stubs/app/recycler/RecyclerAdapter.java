package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed) over RecyclerViewHolder; notifier is its observable. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final ItemChangeNotifier notifier = new ItemChangeNotifier(this);
}
