/*
 * Runs ZoneListLoader on the IO dispatcher and suspends the caller until it returns.
 */
package app.ui2

import timezone.ZoneListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundDataRefresher {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { ZoneListLoader(2, null).g(this, null) }
    }
}
