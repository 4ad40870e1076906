package app.activity

import app.binding.SwitchSuspendFunction
import app.flow.Collector
import app.profile.ProfileService

internal suspend fun profileSyncCoroutine(scope: Collector<Any?>, profileService: ProfileService) {
    // Uses the same forwarding as syncCoroutine, with 10 in place of 9.
    profileService.collect(SwitchSuspendFunction(scope, 10))
}
