package activitysupport

import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen's launch of its error side: each error message (a string resource id) goes to UiUpdateCollector kind 7. */
class MerchantEventCollector(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for as long as the flow emits. Each message goes to UiUpdateCollector with this
        // scope and screen.
        activity.getViewModel()._errorMessage.collect(UiUpdateCollector(scope, activity))
    }
}
