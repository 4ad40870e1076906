package app.activity

import app.binding.SwitchSuspendFunction
import kotlinx.coroutines.flow.FlowCollector as Collector
import app.profile.ProfileService

internal suspend fun profileSyncCoroutine(scope: Collector<Any?>, profileService: ProfileService) {
    // Uses the same forwarding as syncCoroutine, with 10 in place of 9.
    profileService.collect(SwitchSuspendFunction(scope, 10))
}
