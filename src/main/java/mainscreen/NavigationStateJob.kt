package mainscreen

import app.ui2.MainActivityStartedLauncherB
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Shows the tabs that the screens ask for through the main view model: the first commit's navigation-target job (MainScreenObserver kind 4). */
class NavigationStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates entirely; the scope passed in is not used here.
     */
    override suspend fun invoke(scope: CoroutineScope) = MainActivityStartedLauncherB(activity).run()
}
