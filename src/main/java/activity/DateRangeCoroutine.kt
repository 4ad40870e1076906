package activity

/**
 * Reads both dates at call time; later changes need another run.
 */
internal suspend fun ActivityViewModel.runDateRange() {
    store.loadRange(startDate.value, endDate.value)
}
