@file:JvmName("DistanceTexts")

package y2

/** Stand-in for the app's distance texts that R8 merged into y2, as Kotlin callers name them; the same rules as y2.y_2. */
fun isImperial(): Boolean = y_2.K()

fun formatDistance(kilometres: Double, withUnit: Boolean): String = y_2.u(kilometres, withUnit)
