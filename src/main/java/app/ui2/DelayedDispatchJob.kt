/*
 * Suspends until BackgroundWork().run() returns inside withContext on the given context.
 */
package app.ui2

import app.background.BackgroundWork
import kotlinx.coroutines.withContext

class DelayedDispatchJob {
    suspend fun run() {
        withContext(h8.G_2.b) { BackgroundWork().run() }
    }
}
