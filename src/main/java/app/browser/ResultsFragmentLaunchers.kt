package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.browser.ResumedLifecycleLauncher as runResumedLifecycleLauncher
import app.browser.ResumedSessionLauncher as runResumedSessionLauncher
import app.browser.SecondaryLifecycleLauncher as runSecondaryLifecycleLauncher
import app.browser.TertiaryLifecycleLauncher as runTertiaryLifecycleLauncher

// ResultsFragment's lifecycle-bound collectors, launched as suspend blocks
// (launch(scope, null, 0, Launcher(this, null), 3)); each block runs the page's suspend function
// of the same name (imported under run<Name>, since the class's own name shadows it).

class ResumedSessionLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The alias makes this call the page's suspend function rather than this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runResumedSessionLauncher()
}

/** The results page's fourth collector: its summary flow, which ResumedLifecycleLauncher collects. */
class QuaternaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the resumed launcher's function, so it collects the same summary flow.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runResumedLifecycleLauncher()
}

class SecondaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Aliased import, as above.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runSecondaryLifecycleLauncher()
}

class TertiaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Aliased import, as above.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runTertiaryLifecycleLauncher()
}
