package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** Reads value again each time trigger emits; a value not there yet (null, e.g. no fix before the first location) is not sent. */
fun <T : Any> contextFlow(trigger: Flow<*>, value: () -> T?): Flow<T> = trigger.mapNotNull { value() }
