package app.activity

import android.net.Uri
import app.di.ApiEndpoints
import com.google.android.gms.internal.measurement.J1_2
import dialogs.ShowMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import request.SyncRequest
import sync.SyncState

/**
 * Connects the Garmin account: opens the backend's Garmin connect page in a custom tab and tells
 * the profile (events) to reload the user once the browser has it; a failure is shown as a message.
 */
class SyncViewModelJob(
    private val viewModel: SyncViewModel,
    private val request: SyncRequest,
    private val customTabsIntent: J1_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reset to IDLE first, so a message left by an earlier failure is cleared.
        viewModel.state.value = SyncState.IDLE
        try {
            // A base ending in "api//" gives "api/garmin/connect".
            request.open(customTabsIntent, Uri.parse(normalizeBaseUrl(ApiEndpoints.INSTANCE.buildUrl()) + "garmin/connect"))
            // Reached only when open returned without throwing.
            viewModel.events.emit(true)
        } catch (e: RuntimeException) {
            // toString stands in when the exception has no message.
            viewModel.state.value = ShowMessage(e.message ?: e.toString(), false)
        }
    }
}
