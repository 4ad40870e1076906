/*
 * Runs dateRangeFetch on the view model's database between its start and end dates.
 */
package activity

import app.activitysync.dateRangeFetch
import java.time.LocalDate

internal suspend fun ActivityViewModel.runDateRange() {
    dateRangeFetch(database, startDate.value as LocalDate, endDate.value as LocalDate)
}
