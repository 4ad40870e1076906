package app.dranenia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.ScreenIndexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills an onboarding page from the screen data of its index while the fragment is at least started (its view is there). */
class OnboardingLaunchBlock(private val fragment: OnboardingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.viewModel.value as ScreenIndexViewModel).screenIndex.collect(UiUpdateCollector(1, fragment))
        }
    }
}
