package links

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** App-wide hand-over of deep links that arrive outside the main screen (a tapped notification); each link is delivered once. */
class DeepLinkHandler {
    /**
     * Unlimited buffer, so trySend never drops a link while the channel is open.
     */
    private val pending = Channel<Uri>(Channel.UNLIMITED)
    /**
     * receiveAsFlow shares links among collectors; each link reaches only one.
     */
    val links: Flow<Uri> = pending.receiveAsFlow()

    fun open(uri: Uri) {
        pending.trySend(uri)
    }
}
