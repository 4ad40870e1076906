/*
 * Emits the given key into AuthViewModel's registrationStateFlow, and does nothing else.
 */
package app.activity

private suspend fun AuthViewModel.removeEntryJob(key: String) {
    registrationStateFlow.emit(key)
}
