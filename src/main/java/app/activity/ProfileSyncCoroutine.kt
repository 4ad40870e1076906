/*
 * Collects the list flow with a SwitchSuspendFunction built from the outer collector and 10,
 * suspending until the flow ends.
 */
package app.activity

import app.binding.SwitchSuspendFunction
import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlinx.coroutines.flow.Flow

internal suspend fun profileSyncCoroutine(scope: Collector<Any?>, profileService: Flow<List<*>>) {
    profileService.collect(SwitchSuspendFunction(scope, 10))
}
