package app.ui2

import app.cache.insert.CacheEntry
import app.config.cache.insert
import app.di.AppComponent
import binding.ServiceBinding
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Approves the merchant's spending request; the screen closes once the server has taken the answer.
 * The spend moved the rider's balance, so the stored user's fetch expires: the main screen's user
 * refresh (at its start) fetches it again.
 */
class ApproveSpendingJob(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.getViewModel().verifyPayment(true)) {
            val store = AppComponent.componentHolder((activity.application as LanbezaApp).generatedComponent() as AppComponent)
            store.getUserFlow()
            val call = store.third as ServiceBinding
            withContext(Dispatchers.IO) { call.dao.insert(CacheEntry(call.key, call.version, Instant.EPOCH)) }
            activity.finish()
        }
    }
}
