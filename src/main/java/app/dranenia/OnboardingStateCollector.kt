package app.dranenia

import app.activity.OnboardingViewModel
import com.lanbeza.app.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the label the view model works out (skip or finish) on the next button, for as long as the activity's scope lives. */
class OnboardingStateCollector(private val activity: OnboardingActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.`viewModel$delegate`.value as OnboardingViewModel).uiState.collect(UiUpdateCollector(0, activity))
    }
}
