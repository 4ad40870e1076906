package app.activity

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The calendar screen's view model (MonthFragment builds it; its members come with that screen) and
 * the date and duration formats the tracking tab shows.
 */
class CalendarRepository : ViewModel() {
    /** The day picked in the month calendar (MonthFragment's DateSelectListener sets it); none at first. */
    @JvmField
    val selectedDate: MutableStateFlow<LocalDate?> = MutableStateFlow(null)

    companion object {
        /** The instant at the given offset, in the locale's short date and time. */
        @JvmStatic
        fun formatDateTime(instant: Instant, offset: ZoneOffset): String =
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(instant.atOffset(offset))

        /** Hours, minutes and seconds: 1:05:09. */
        @JvmStatic
        fun formatDuration(duration: Duration): String =
            "%d:%02d:%02d".format(duration.toHours(), duration.toMinutesPart(), duration.toSecondsPart())
    }
}
