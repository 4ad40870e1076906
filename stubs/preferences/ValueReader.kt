@file:JvmName("ValueReaderKt")

package preferences

import androidx.datastore.preferences.core.Preferences

/** Stand-in for androidx.datastore.preferences.core.Preferences.get under the name read (a stored preference value, or null). */
fun <T> Preferences.read(key: Preferences.Key<T>): T? = this[key]
