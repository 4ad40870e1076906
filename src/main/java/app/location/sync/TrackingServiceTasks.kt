package app.location.sync

import android.content.Intent
import com.lanbeza.app.tracking.TrackingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The coroutines TrackingService launches on its lifecycle scope (as (scope, continuation) blocks);
// each runs the job of this package that does its work.

/** On start: the tracker starts and each location batch refreshes the notification. */
class StartTrackingTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a new job, so nothing carries over between starts of the service.
     */
    override suspend fun invoke(scope: CoroutineScope) = StartTrackingJob(service).run()
}

/** On start: each activity transition refreshes the notification. */
class ObserveActivityTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveStateJob(service).run()
}

/** On start: a ride stored before the service was killed is taken up again. */
class ObserveLocationsTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs once per start, next to the other start tasks, with no ordering between them.
     */
    override suspend fun invoke(scope: CoroutineScope) = RestoreRideJob(service).run()
}

/** On start: the foreground notification goes when tracking stops. */
class ObserveStopTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveFlagJob(service).run()
}

/** On start: the move to the foreground is logged. */
class ObserveForegroundTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EnterForegroundJob(service).run()
}

/** The notification's stop action: the ride ends and its upload is enqueued, also when the service is destroyed meanwhile. */
class StopFromIntentTask(private val service: TrackingService, private val intent: Intent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * NonCancellable keeps the stop job running after the service's scope is cancelled on destroy,
     * so the ride still ends and its upload is enqueued.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { StopTrackingJob(service, intent).run() }
}

/** With the stop action: the signed-in user is read and the service stops itself. */
class StopServiceTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // stopSelf waits until the lookup returns, so the service stays alive while the user is
        // read.
        ServiceUserLookup(service)()
        service.stopSelf()
    }
}

/** On destroy: the end of the service is logged. */
class StopTrackingTask(private val service: TrackingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DestroyJob(service).run()
}

/** A failed move to the foreground is logged. */
class ActivityCallback(private val service: TrackingService, private val failure: Throwable, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The failure reaches the log step unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = ForegroundStartFailure(service, failure)()
}
