package app.activity

suspend fun FileListViewModel.SessionPersister(args: String) {
    _selectedFile.emit(args)
}
