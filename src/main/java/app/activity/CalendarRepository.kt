package app.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import app.activity2.ActivityDao
import app.paging.ActivityPagingMediator
import com.lanbeza.app.database.dbmodel.ModelDb
import database.AppDatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The calendar screen's view model (MonthFragment builds it; its members come with that screen) and
 * the date and duration formats the tracking tab shows.
 */
class CalendarRepository @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle? = null,
    mediator: ActivityPagingMediator? = null,
    config: PagingConfig? = null,
    modelDb: ModelDb? = null,
    /** The month's rides, as the calendar's coroutines read them (BindingProvider 6 gives them). */
    @JvmField val activityDao: ActivityDao? = null,
    @JvmField val database: AppDatabaseHolder? = null,
) : ViewModel() {
    /** The day picked in the month calendar (MonthFragment's DateSelectListener sets it); none at first. */
    @JvmField
    val selectedDate: MutableStateFlow<LocalDate?> = MutableStateFlow(null)

    /** The month the calendar shows (its month-enter listener sets it through SelectMonthCoroutine); this month at first. */
    @JvmField
    val selectedMonth: MutableStateFlow<YearMonth> = MutableStateFlow(YearMonth.now())

    /** A redraw request (true) for the month calendar each time another month is entered. */
    @JvmField
    val updates: Flow<Boolean> = selectedMonth.drop(1).map { true }

    /**
     * formatDuration counts total hours without wrapping at a day, so 26 hours, 3 minutes and 7
     * seconds gives 26:03:07. formatDateTime reads the default locale on each call.
     */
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
