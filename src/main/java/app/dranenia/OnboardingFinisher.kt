package app.dranenia

import android.app.Activity
import android.content.Intent
import com.lanbeza.app.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OnboardingFinisher(
    val activity: OnboardingActivity,
) {
    /**
     * Records that onboarding was shown before returning the result, so the flag is set even
     * though the activity finishes right after.
     */
    suspend fun create(scope: CoroutineScope) {
        with(activity) {
            viewModel.apply {
                withContext(dispatcher) {
                    markShown()
                }
            }
            // Callers read the "onboardingCompleted" extra; it is always true on this path.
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
