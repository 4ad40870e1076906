package app.intent

import android.net.Uri
import android.view.InputEvent

/** Holds the source that serves incoming links: a uri, an input event on a uri, or a load. */
interface Repository {
    val source: Source

    interface Source {
        suspend fun handleUri(uri: Uri)
        suspend fun handleInputEvent(uri: Uri, event: InputEvent)
        suspend fun load(): Any?
    }
}
