package activitysupport

import android.widget.Toast
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows each error message (a string resource id) that the spending view model reports. */
class MerchantEventCollector(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel()._errorMessage.collect { message ->
            if (message != null) Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
