/*
 * Passes one input event and its Uri to the repository's source for handling.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
    private val repository: Repository,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun handle() {
        repository.source.handleInputEvent(uri, event)
    }
}
