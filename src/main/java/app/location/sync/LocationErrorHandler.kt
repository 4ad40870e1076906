/*
 * Logs how a provider's flow ended, naming the location provider when the discriminator is 0 and
 * the transitions provider for any other value.
 */
package app.location.sync

import util.CursorUtil
import java.util.concurrent.CancellationException

class LocationErrorHandler(
    private val discriminator: Int,
    private val repository: RideTracker
) {

    suspend operator fun invoke(error: Throwable?) {
        // Cancellation or no error: just log cancellation for this provider.
        if (error == null || error is CancellationException) {
            // A normal finish (null cause) is also logged as canceled, and returns before the
            // failure path.
            val repo = repository
            repo.logEvent(
                if (discriminator == 0) {
                    "Location provider canceled"
                } else {
                    "Transitions provider canceled"
                }
            )
            return
        }
        CursorUtil.logError(null, error)
        val repo = repository
        // If the error has no message, string concatenation appends the text null.
        val message = (
            if (discriminator == 0) {
                "Location provider failed: "
            } else {
                "Transitions provider failed: "
            }
        ) + error.message
        repo.logEvent(message)
    }
}
