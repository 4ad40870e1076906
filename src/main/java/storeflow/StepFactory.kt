package storeflow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import store.ContextHolder

/**
 * Kind 0: the install referrer details of the holder's changes, while the holder's flag (its key in
 * the user data store) is not yet set; once it is set, nothing more comes.
 */
@Suppress("UNCHECKED_CAST")
class StepFactory(data: Flow<*>, holder: ContextHolder, kind: Int) :
    Flow<Any?> by (data as Flow<Preferences>).transformLatest({ prefs ->
        if (prefs[C1.f.real<Boolean>(holder.key)] != true) emitAll((holder.changes as Flow<Any?>).filterNotNull())
    })
