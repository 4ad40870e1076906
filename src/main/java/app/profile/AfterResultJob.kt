package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the second-level registration comes back with a result, the stopped ride that waited for it is sent (the first commit's DatabaseSyncTask). */
class AfterResultJob(private val fragment: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The work is DatabaseSyncTask's, created here with this fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseSyncTask(fragment)
    }
}
