package util

import java.time.Instant
import java.time.LocalDate

/** Start of the given day in the device's zone, as the wallet queries take their bounds. */
@JvmName("toInstantOf")
fun toInstant(date: LocalDate): Instant = DateTimeUtils.toInstant(date)

/**
 * This gives the same result as toInstantOf, as an extension for Kotlin callers.
 */
fun LocalDate.toInstant(): Instant = DateTimeUtils.toInstant(this)
