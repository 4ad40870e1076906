package app.format

/** Number formats of the tracking tab. */
object Formatting {
    /** A distance with two decimals, as the notification shows it (y2.y_2.u: miles where the locale measures in miles). */
    @JvmStatic
    fun formatDistance(kilometres: Double, withUnit: Boolean): String = y2.y_2.u(kilometres, withUnit)
}
