/*
 * Finishes onboarding as a suspending lambda run with a coroutine scope: it marks onboarding as
 * shown on the IO dispatcher, then sets an OK result carrying the onboardingCompleted extra and
 * finishes the activity.
 */
package app.dranenia

import android.app.Activity
import android.content.Intent
import com.lanbeza.app.onboarding.OnboardingActivity
import app.activity.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingFinisher(
    val activity: OnboardingActivity, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            (`viewModel$delegate`.value as OnboardingViewModel).apply {
                // withContext suspends until markShown returns, so the result and finish run only
                // after it.
                withContext(Dispatchers.IO) {
                    markShown()
                }
            }
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(
                    "onboardingCompleted",
                    true,
                )
            })
            finish()
        }
    }
}
