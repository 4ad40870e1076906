package recycler;

import androidx.paging.PagingData;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pages.PagePresenter;
import pages.PageSnapshot;

/**
 * Stand-in for androidx.paging.AsyncPagingDataDiffer as the adapter holds it (listenerHolder = its
 * page-update listeners, generation = its submit counter, snapshot = a kept snapshot (none here),
 * presenter = its presenter, present = submitData on the real adapter).
 */
public final class ListDiffer {
    public final Object listenerHolder;
    public final AtomicInteger generation = new AtomicInteger();
    public final AtomicReference<PageSnapshot> snapshot = new AtomicReference<>();
    public final PagePresenter presenter;
    private final ListAdapterBase adapter;

    public ListDiffer(ListAdapterBase adapter) {
        this.adapter = adapter;
        listenerHolder = new ListenerRegistry(adapter);
        presenter = new PagePresenter(adapter);
    }

    public Object present(int generation, PagingData<Object> data, Continuation<? super Unit> completion) {
        // generation is ignored; the real adapter's differ counts submissions itself.
        return adapter.submitData(data, completion);
    }
}
