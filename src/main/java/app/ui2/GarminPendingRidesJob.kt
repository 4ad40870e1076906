package app.ui2

import app.activity.GarminActivitiesLoader
import app.activitysync.ActivityListMapper
import app.activitysync.insertList
import app.network.FetchRawSuspend
import com.lanbeza.app.activities.GarminPendingRidesActivity
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ActivityProto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pending-rides screen's load (its retry): the server's pending Garmin rides are fetched and stored,
 * then the view model's Garmin load runs (the rides sync again, the stored rides are shown).
 */
class GarminPendingRidesJob(
    private val activity: GarminPendingRidesActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        // The raw response bytes are parsed as an ActivitiesResponse, and only its activities list
        // is carried on.
        val pending = (FetchRawSuspend(viewModel.activityRepository).run() as CallResult<ByteArray>)
            .transform { ActivityProto.ActivitiesResponse.parseFrom(it).activitiesList }
        // The mapper's output is cast to List; any other return type fails here, before anything
        // is stored.
        val rides = (ActivityListMapper(2, null) as suspend (Any?) -> Any?).invoke(pending) as List<*>
        // The insert runs on the IO dispatcher so the database write stays off the caller's
        // thread.
        withContext(Dispatchers.IO) { viewModel.garminRepository.insertList(rides) }
        // This runs only after the insert has finished, so the loader sees the rides just stored.
        viewModel.GarminActivitiesLoader()
    }
}
