package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads value again each time trigger emits. */
fun <T> contextFlow(trigger: Flow<*>, value: () -> T): Flow<T> = trigger.map { value() }
