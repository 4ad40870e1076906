package app.format

import java.util.Locale

/** Number formats of the tracking tab. */
object Formatting {
    /** A distance in kilometres with two decimals, followed by " km" when withUnit. */
    @JvmStatic
    fun formatDistance(kilometres: Double, withUnit: Boolean): String =
        String.format(Locale.getDefault(), "%.2f", kilometres) + if (withUnit) " km" else ""
}
