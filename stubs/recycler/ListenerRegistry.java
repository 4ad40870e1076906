package recycler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.paging's PagingDataPresenter listeners (listeners = onPagesUpdatedListeners): adding one registers it with the real adapter. */
public final class ListenerRegistry {
    public final List<Object> listeners;

    @SuppressWarnings("unchecked")
    ListenerRegistry(ListAdapterBase adapter) {
        List<Object> added = new ArrayList<>();
        listeners = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }

            // Removing throws here, since AbstractList's remove is not overridden, unlike paging's
            // own listener list.
            @Override
            public void add(int index, Object listener) {
                adapter.addOnPagesUpdatedListener((Function0<Unit>) listener);
                added.add(index, listener);
            }
        };
    }
}
