package app.activity

suspend fun UserViewModel.DataPrefetch() {
    cleaner.run()
}
