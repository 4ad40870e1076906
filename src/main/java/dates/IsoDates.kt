package dates

import com.lanbeza.protobuf.Date2
import java.time.DateTimeException
import java.time.LocalDate

/** ISO form (2024-03-05) of a date, as the statement request sends it. */
fun LocalDate.toISOForm(): String = formatDate(this)

/** The date, or null when its parts make no valid date (an unset date is all zeros). */
fun Date2.toLocalDate(): LocalDate? = try {
    // Month 0, day 0 or a day past the month's end (Feb 30) throws, and the catch returns null.
    LocalDate.of(year, month, day)
} catch (e: DateTimeException) {
    null
}
