package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.datastore.core.DataStore<Preferences> (a preferences store; renamed): getData gives the k8.h_2 flow; of() adapts a real store. */
public interface FlowSource extends DataStore<Preferences> {
    @Override
    k8.h_2<Preferences> getData();

    static FlowSource of(DataStore<Preferences> store) {
        if (store instanceof FlowSource) return (FlowSource) store;
        return new FlowSource() {
            @Override
            public k8.h_2<Preferences> getData() {
                return k8.h_2.of(store.getData());
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> completion) {
                return store.updateData(transform, completion);
            }
        };
    }
}
