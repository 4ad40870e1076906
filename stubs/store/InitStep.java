package store;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.datastore.core.DataMigrationInitializer's init task (renamed): runs the store's migrations before its first read; hands on to DataMigrationInitializer.getInitializer. */
public final class InitStep implements Function2<Object, Object, Object> {
    private final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> task;

    @SuppressWarnings("unchecked")
    public InitStep(List<?> migrations, Continuation<?> completion) {
        task = DataMigrationInitializer.Companion.getInitializer((List<DataMigration<Object>>) migrations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Object continuation) {
        return task.invoke((InitializerApi<Object>) api, (Continuation<? super Unit>) continuation);
    }
}
