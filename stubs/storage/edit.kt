@file:JvmName("EditKt")

package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as realEdit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for androidx.datastore.preferences.core.edit (edits preferences in one transaction): the written-out block gets the preferences as C1.b_2. */
@Suppress("UNCHECKED_CAST")
suspend fun edit(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
    store.realEdit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function2<Any?, Any?, Any?>).invoke(C1.b_2(prefs), c) }
    }
