package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed) over RecyclerViewHolder; notifier is its observable; a recycler.ItemAdapter (its other name as a joined adapter). */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements recycler.ItemAdapter {
    public final ItemChangeNotifier notifier = new ItemChangeNotifier(this);
}
