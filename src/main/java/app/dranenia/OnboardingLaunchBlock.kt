package app.dranenia

import app.activity.ScreenIndexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills an onboarding page from the screen data of its index, for as long as the fragment's scope lives. */
class OnboardingLaunchBlock(private val fragment: OnboardingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as ScreenIndexViewModel).screenIndex.collect(UiUpdateCollector(1, fragment))
    }
}
