package storeflow

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The block of the install-referrer flow (a callbackFlow): connects to the Play install referrer
 * service, sends its details once when the service answers OK, and ends the flow on any answer.
 */
class PreferencesFactory(private val context: Context, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Only an OK answer sends anything; a failing read of the details sends null
                // instead of throwing.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    scope.trySend(runCatching { client.installReferrer }.getOrNull())
                }
                // Closing the channel on every answer ends the flow after at most one value.
                scope.channel.close()
            }

            override fun onInstallReferrerServiceDisconnected() {
                scope.channel.close()
            }
        })
        // This keeps the producer alive until the channel closes, then ends the connection;
        // collector cancellation also reaches this block.
        scope.awaitClose { client.endConnection() }
    }
}
