/*
 * Runs a ZoneListLoader block on the IO dispatcher and emits whatever it returns to the given
 * collector.
 */
package app.activity

import kotlinx.coroutines.flow.FlowCollector as Collector
import timezone.ZoneListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun backgroundCoroutine(scope: Collector<Any?>) {
    val result = withContext(Dispatchers.IO, ZoneListLoader(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    scope.emit(result)
}
