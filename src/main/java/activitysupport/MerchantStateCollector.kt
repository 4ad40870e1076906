package activitysupport

import app.ui2.SpendingAuthorizationCollector
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen's launch of its content: each fetched spending request goes to SpendingAuthorizationCollector. */
class MerchantStateCollector(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for as long as the flow emits. Each request goes to SpendingAuthorizationCollector
        // with this scope and screen.
        activity.getViewModel()._authResult.collect(SpendingAuthorizationCollector(scope, activity))
    }
}
