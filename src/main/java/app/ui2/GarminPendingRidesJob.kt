package app.ui2

import com.lanbeza.app.activities.GarminPendingRidesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pending-rides screen's load (its retry): the view model syncs the rides again. */
class GarminPendingRidesJob(
    private val activity: GarminPendingRidesActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().refresh()
    }
}
