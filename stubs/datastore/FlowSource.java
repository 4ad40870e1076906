package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.datastore.core.DataStore<Preferences> (a preferences store; renamed): getData gives the k8.h_2 flow; of() adapts a real store. */
public interface FlowSource extends DataStore<Preferences> {
    @Override
    k8.h_2<Preferences> getData();

    static store.Store of(DataStore<Preferences> real) {
        if (real instanceof store.Store) return (store.Store) real;
        return new store.Store() {
            @Override
            public k8.h_2<Preferences> getData() {
                return k8.h_2.of(real.getData());
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> completion) {
                return real.updateData(transform, completion);
            }
        };
    }
}
