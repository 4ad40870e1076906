/*
 * Lifecycle observer that attaches one callback to a registry key. On ON_START it stores a
 * CallbackRecord(contract, callback) in the registry's map e_3 and then delivers results that are
 * waiting for the key. A raw value found in the map f is passed to the callback as is. An
 * ActivityResultValue found in bundle g is turned into a result by contract.T(data, resultCode).
 * ON_STOP removes the record, and ON_DESTROY hands the key to registry.f.
 */
package app.activityresult;

import X7.l_2;

import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import b.j;

import java.util.LinkedHashMap;
import java.util.Map;

import y2.y_2;

public final class ActivityResultObserver implements t_2 {
    public final j registry;
    public final String key;
    public final CreatedStateBlock callback;
    public final Z7.a_2 contract;

    public ActivityResultObserver(j registry, String key, CreatedStateBlock callback, Z7.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void f(v_2 source, n_2 event) {
        j registry = this.registry;
        l_2.g("this$0", registry);
        String key = this.key;
        l_2.g("$key", key);
        CreatedStateBlock callback = this.callback;
        Z7.a_2 contract = this.contract;
        n_2 startEvent = n_2.ON_START;
        Map records = registry.e_3;
        if (startEvent == event) {
            // Registered before the waiting results are checked, so the record is already in e_3
            // when the callback runs.
            records.put(key, new CallbackRecord(contract, callback));
            LinkedHashMap pendingResults = registry.f;
            if (pendingResults.containsKey(key)) {
                Object pending = pendingResults.get(key);
                // The entry is removed before the callback runs, so each stored value is passed on
                // only once, even if the callback throws.
                pendingResults.remove(key);
                callback.onResult(pending);
            }
            Bundle bundle = registry.g;
            ActivityResultValue resultValue = (ActivityResultValue) y_2.z(bundle, key);
            if (resultValue != null) {
                // Like the f entry, the bundle entry is removed before delivery, so a second
                // ON_START does not deliver it again.
                bundle.remove(key);
                int resultCode = resultValue.resultCode;
                callback.onResult(contract.T(resultValue.data, resultCode));
            }
        } else if (n_2.ON_STOP == event) {
            records.remove(key);
        } else if (n_2.ON_DESTROY == event) {
            registry.f(key);
        }
    }
}
