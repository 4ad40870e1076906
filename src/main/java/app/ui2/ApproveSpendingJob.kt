package app.ui2

import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Approves the merchant's spending request; the screen closes once the server has taken the answer. */
class ApproveSpendingJob(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.getViewModel().verifyPayment(true)) activity.finish()
    }
}
