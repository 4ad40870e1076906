/*
 * Passes the stored request to the host's font factory when invoked and returns the factory's
 * result unchanged.
 */
package app.data

import app.data.FontLoader as ViewHost
import app.data.FontSpec as LoadRequest
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(
    private val host: ViewHost,
    private val request: LoadRequest
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return host.fontFactory.load(request)
    }
}
