/*
 * Emits the given string into selectedFile.
 */
package app.activity

suspend fun FileListViewModel.SessionPersister(args: String) {
    selectedFile.emit(args)
}
