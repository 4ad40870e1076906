package storeflow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import store.ContextHolder

/** Each referrer step that passes sets the holder's flag in the user data store, so it is handed on once. */
@Suppress("UNCHECKED_CAST")
class StateLoadContinuation(private val holder: ContextHolder, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    /**
     * True is written for any step, even a null one, so StepFactory's check stops collecting the
     * referrer.
     */
    override suspend fun invoke(step: Any?) {
        (holder.source as DataStore<Preferences>).edit { it[C1.f.real<Boolean>(holder.key)] = true }
    }
}
