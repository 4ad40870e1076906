/*
 * Exposes one DataSource of paged items, backed by a PagedSource created together with the view
 * model.
 */
package app.activity;

import androidx.lifecycle.ViewModel;

public final class ListViewModel extends ViewModel {
    public final DataSource pagedItems;

    public ListViewModel() {
        PagedSource pagedSource = new PagedSource(2, null);
        this.pagedItems = new DataSource(pagedSource);
    }
}
