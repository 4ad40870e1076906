package recycler;

/** Stand-in for androidx.paging.AsyncPagingDataDiffer as the adapter holds it (listenerHolder = its presenter). */
public final class ListDiffer {
    public final Object listenerHolder;

    public ListDiffer(ListAdapterBase adapter) {
        listenerHolder = new ListenerRegistry(adapter);
    }
}
