package dates

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** ISO form (2024-03-05) of a date, for log lines. */
fun formatDate(date: LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
