package app.activity

suspend fun HomeDataViewModel.ConnectionRetry() {
    userPreferences.updateData(ResetLastUpdatedSuspend(2, null))
    synchCheck.trigger()
}
