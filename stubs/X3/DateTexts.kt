@file:JvmName("DateTexts")

package X3

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Stand-in for the app's date texts that R8 merged into X3, as Kotlin callers name them; the same texts as X3.d_2. */
fun formatDate(date: LocalDate): String = d_2.b0(date)

fun formatDuration(duration: Duration): String = d_2.a0(duration)

/** The start as a short local time at the ride's own offset, e.g. "9:05 AM". */
fun formatTimeRange(start: Instant, offset: ZoneOffset): String =
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(start.atOffset(offset))
