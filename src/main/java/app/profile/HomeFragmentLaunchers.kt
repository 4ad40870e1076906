package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HomeFragment's home data while resumed (LaunchResumedCollector). */
class HomeResumedLauncher(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Home data is collected only while resumed, so it pauses when the screen is covered.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchResumedCollector(fragment).execute()
}

/** HomeFragment's element while started: each one the screen state parses is shown (UiStateCollector2 kind 1). */
class HomeStartedLauncher(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Cancelled on stop and restarted on start, so updates are not drawn while hidden.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getScreenState().updates.collect(UiStateCollector2(fragment, 1))
    }
}

/** HomeFragment's recorded ride while started (LaunchStartedFourthCollector). */
class HomeRideLauncher(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Follows the recorded ride only while started.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchStartedFourthCollector(fragment).execute()
}

/** HomeFragment's tracking status while started (LaunchStartedSixthCollector). */
class HomeStatusLauncher(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Follows the tracking status only while started.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchStartedSixthCollector(fragment).execute()
}

/** HomeFragment's element taps while created: the actions the parser's flow carries are handled (UiStateCollector2's action branch). */
class HomeActionLauncher(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // CREATED keeps taps handled while the fragment is stopped, unlike the started launchers.
        fragment.getScreenState().cachedFlow.collect(UiStateCollector2(fragment, 2))
    }
}
