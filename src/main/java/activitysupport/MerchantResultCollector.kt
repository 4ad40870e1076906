package activitysupport

import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While an answer is being sent, the approve and deny buttons can't be pressed again. */
class MerchantResultCollector(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().busyState.collect { busy ->
            val binding = activity.getBinding()
            // Both buttons follow busy together and come back on once busy turns false.
            binding.btnProceed.isEnabled = !busy
            binding.btnDeny.isEnabled = !busy
        }
    }
}
