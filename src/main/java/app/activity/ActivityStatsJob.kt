/*
 * Holds nine small flow jobs, each of which turns one input value into exactly one emission
 * through emitAll(flowOf(...)): a loaded flag, an onboarding screen, an activity summary, a
 * selection flag, an overall record, a distance flag and three achievement lookups.
 * ActivityStatsJob is the single callable that dispatches to them. Its kind number picks the job,
 * and it casts both the collector and the value without checks. A value of the wrong type
 * therefore fails with ClassCastException at the cast, before any emission.
 */
package app.activity

import app.config.cache.Activity2
import app.config.cache.ActivityOverall
import app.config.cache.ActivitySummaryDraft
import app.config.cache.OnboardingScreenData
import app.config.cache.UserAchievement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import java.time.Duration
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * Emits true whatever the list holds, including an empty list.
 */
private suspend fun FlowCollector<Boolean>.loadedJob(activities: List<*>) {
    emitAll(flowOf(true))
}

/**
 * An index outside SCREENS throws before anything is emitted.
 */
private suspend fun FlowCollector<OnboardingScreenData>.screenJob(index: Int) {
    emitAll(flowOf(OnboardingScreenData.SCREENS[index] as OnboardingScreenData))
}

private suspend fun FlowCollector<ActivitySummaryDraft>.summaryJob(activities: List<Activity2>) {
    // startDate begins at LocalDate.MAX and endDate at LocalDate.MIN. With an empty list, the
    // draft is emitted with this inverted range and zero total time.
    val summary = ActivitySummaryDraft().apply {
        startDate = LocalDate.MAX
        endDate = LocalDate.MIN
        totalTime = Duration.ZERO
    }
    // Each activity is added in list order, and only the finished draft is emitted.
    for (activity in activities) {
        summary.add(activity)
    }
    emitAll(flowOf(summary))
}

private suspend fun FlowCollector<Boolean>.activityStatsJob(selectedItem: Activity2?) {
    // Only a non-null selection gives true.
    val hasSelectedItem = selectedItem != null
    emitAll(flowOf(hasSelectedItem))
}

private suspend fun FlowCollector<ActivityOverall>.overallJob(overall: ActivityOverall?) {
    // Empty placeholder when there is no overall data yet
    val value = overall ?: ActivityOverall("", LocalDate.MAX, LocalDate.MIN, 0, 0.0, 0.0, 0.0, 0.0)
    emitAll(flowOf(value))
}

private suspend fun FlowCollector<Boolean>.distanceJob(overall: ActivityOverall) {
    // The comparison is strict, so a distance of 0.0 gives false, as does a negative distance.
    emitAll(flowOf(overall.distance > 0.0))
}

private suspend fun FlowCollector<UserAchievement?>.lanbezaAchievementJob(achievements: List<UserAchievement>) {
    // Only the first "lanbeza" entry is checked. If its value is 0.0 or less, null is emitted even
    // when a later entry of the same type is positive.
    emitAll(flowOf(achievements.firstOrNull { it.type == "lanbeza" }?.takeIf { it.achievementValue > 0.0 }))
}

private suspend fun FlowCollector<UserAchievement?>.cfsAchievementJob(achievements: List<UserAchievement>) {
    // Same rule as the "lanbeza" lookup, applied to the first "cfs" entry.
    emitAll(flowOf(achievements.firstOrNull { it.type == "cfs" }?.takeIf { it.achievementValue > 0.0 }))
}

private suspend fun FlowCollector<UserAchievement?>.kmnAchievementJob(achievements: List<UserAchievement>) {
    // Same rule again, applied to the first "kmn" entry.
    emitAll(flowOf(achievements.firstOrNull { it.type == "kmn" }?.takeIf { it.achievementValue > 0.0 }))
}

/** The stats flows' transformLatest block, built as ActivityStatsJob(3, null, kind): kind picks the job above, in file order. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ActivityStatsJob(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Kinds 0 to 7 map to the jobs in file order. Any other kind, including a negative one,
        // falls through to the "kmn" lookup.
        when (kind) {
            0 -> (collector as FlowCollector<Boolean>).loadedJob(value as List<*>)
            1 -> (collector as FlowCollector<OnboardingScreenData>).screenJob(value as Int)
            2 -> (collector as FlowCollector<ActivitySummaryDraft>).summaryJob(value as List<Activity2>)
            3 -> (collector as FlowCollector<Boolean>).activityStatsJob(value as Activity2?)
            4 -> (collector as FlowCollector<ActivityOverall>).overallJob(value as ActivityOverall?)
            5 -> (collector as FlowCollector<Boolean>).distanceJob(value as ActivityOverall)
            6 -> (collector as FlowCollector<UserAchievement?>).lanbezaAchievementJob(value as List<UserAchievement>)
            7 -> (collector as FlowCollector<UserAchievement?>).cfsAchievementJob(value as List<UserAchievement>)
            else -> (collector as FlowCollector<UserAchievement?>).kmnAchievementJob(value as List<UserAchievement>)
        }
    }
}
