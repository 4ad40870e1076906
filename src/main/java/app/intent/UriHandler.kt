/*
 * Forwards one Uri to the repository's source for handling, in a suspend call.
 */
package app.intent

import android.net.Uri

class UriHandler(
    private val repository: Repository,
    private val uri: Uri
) {
    suspend fun handle() {
        repository.source.handleUri(uri)
    }
}
