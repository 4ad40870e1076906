package store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import datastore.CheckedThrowable;
import datastore.ThrowableWrapper;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.core.DataStoreImpl (renamed): the store over its storage, init
 * tasks and scope; hands on to DataStoreImpl. A corrupt file goes to the given handler, which rethrows.
 */
public final class StoreImpl<T> implements y1.i<T> {
    private final DataStore<T> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreImpl(Storage<T> storage, List initTasks, ThrowableWrapper handler, CoroutineScope scope) {
        CorruptionHandler<T> onCorruption = (ex, completion) -> {
            CheckedThrowable wrapped = new CheckedThrowable(ex.getMessage());
            wrapped.initCause(ex);
            return handler.throwUnchecked(wrapped);
        };
        real = new DataStoreImpl<T>(storage, initTasks, onCorruption, scope);
    }

    @Override
    public Flow<T> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> completion) {
        return real.updateData(transform, completion);
    }
}
