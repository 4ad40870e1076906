package pages;

import androidx.paging.PagingDataAdapter;

/** Stand-in for androidx.paging.PagingDataPresenter (what a paging adapter presents): items reads the real adapter's loaded items (peek, no load triggered). */
public class PagePresenter {
    public final java.util.List<Object> items;

    public PagePresenter(PagingDataAdapter<Object, ?> adapter) {
        items = new java.util.AbstractList<Object>() {
            @Override public Object get(int index) { return adapter.peek(index); }
            @Override public int size() { return adapter.getItemCount(); }
        };
    }
}
