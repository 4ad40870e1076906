/*
 * Exposes a suspend call that reloads the controller's per-month activity counts.
 */
package app.calendar

class ActivityRefresher(private val state: CalendarPickerController) {
    suspend fun refresh() = state.eventProvider.loadMonthCounts()
}
