package numbers

import kotlin.math.roundToInt

/** Stand-in for kotlin.math's Double.roundToInt called as a plain function (as coil's drawable conversion does). */
fun roundToInteger(value: Double): Int = value.roundToInt()
