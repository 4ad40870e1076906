package comparators

import app.activity.TrackedActivityInfo
import app.config.cache.GarminActivity

/** Comparator chosen by kind; 10 orders tracked activities, 16 Garmin activities, newest start first (nulls last). */
class PrioritySorter(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        10 -> compareValues((b as TrackedActivityInfo).startTime, (a as TrackedActivityInfo).startTime)
        16 -> compareValues((b as GarminActivity).startTime, (a as GarminActivity).startTime)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
