/*
 * Collects the list flow with a SwitchSuspendFunction wrapping the outer collector and 9,
 * suspending until the flow completes.
 */
package app.activity

import app.binding.SwitchSuspendFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as Collector

internal suspend fun syncCoroutine(scope: Collector<Any?>, sessionManager: Flow<List<*>>) {
    val authManager = sessionManager
    authManager.collect(SwitchSuspendFunction(scope, 9))
}
