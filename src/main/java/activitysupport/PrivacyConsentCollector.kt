package activitysupport

import app.activity.UserProfileViewModel
import app.config.cache.User
import com.lanbeza.app.activities.PrivacyConsentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the consents of the stored user as it comes (the one from the extras until then): a consent given checks the group's yes button. */
class PrivacyConsentCollector(
    private val activity: PrivacyConsentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`viewModel$delegate`.value as UserProfileViewModel
        viewModel.userFlow.collect { stored ->
            val user = stored as User? ?: viewModel.user
            val binding = activity.getBinding()
            // The == true and == false checks keep null out of both buttons, so a consent never
            // given leaves yes and no unchecked. Analytics sets only its yes button.
            binding.analyticsYes.isChecked = user.privacy1 == true
            binding.marketingYes.isChecked = user.privacy2 == true
            binding.marketingNo.isChecked = user.privacy2 == false
            binding.thirdPartyYes.isChecked = user.privacy3 == true
            binding.thirdPartyNo.isChecked = user.privacy3 == false
        }
    }
}
