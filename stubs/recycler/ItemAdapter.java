package recycler;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed) as the element type of a recycler.CombinedAdapter's list; the adapters that stand for it implement it. */
public interface ItemAdapter {
}
