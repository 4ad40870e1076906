package y1;

import androidx.datastore.core.DataStore;

/** Stand-in for androidx.datastore.core.DataStore under its R8 name: b() = getData as the k8.h_2 flow. */
public interface i<T> extends DataStore<T> {
    default k8.h_2<T> b() {
        return k8.h_2.of(getData());
    }
}
