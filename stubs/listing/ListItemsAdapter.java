package listing;

import androidx.recyclerview.widget.AsyncDifferConfig;

/** Stand-in for androidx.paging.PagingDataAdapter (renamed) as the list screens build it from a differ config: paging.PagedAdapter over the config's item callback. */
public abstract class ListItemsAdapter<T> extends paging.PagedAdapter<T> {
    public ListItemsAdapter(AsyncDifferConfig<T> config) {
        super(config.getDiffCallback());
    }
}
