package comparators

import app.activity.TrackedActivityInfo
import app.config.cache.GarminActivity

/** Comparator chosen by kind; 10 orders tracked activities, 16 Garmin activities, newest start first (nulls last); 12 orders locales by country name. */
class PrioritySorter(private val kind: Int) : Comparator<Any?> {
    /**
     * Both arguments are cast to the kind's type, so mixing types fails with ClassCastException,
     * and an unknown kind throws on the first compare.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // The arguments are swapped so that the later start sorts first; compareValues ranks null
        // below any value, which puts nulls last once reversed.
        10 -> compareValues((b as TrackedActivityInfo).startTime, (a as TrackedActivityInfo).startTime)
        12 -> compareValues((a as java.util.Locale).displayCountry, (b as java.util.Locale).displayCountry)
        16 -> compareValues((b as GarminActivity).startTime, (a as GarminActivity).startTime)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
