package app.ui2

import app.di.AppComponent
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import mainscreen.expireStoredUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        // On a false answer nothing expires and the screen stays open.
        if (activity.getViewModel().verifyPayment(true)) {
            // The application must be a LanbezaApp or the cast throws. The expiry comes before
            // finish, so the main screen refetches the changed balance.
            expireStoredUser(AppComponent.componentHolder((activity.application as LanbezaApp).generatedComponent() as AppComponent))
            activity.finish()
        }
    }
}
