/*
 * Registers for activity-transition updates from Play services' activity recognition, which arrive
 * as a broadcast to a receiver named by class. The pending intent is built once, lazily, and
 * reused. enable requests every transition in TRANSITIONS and suspends until the request task
 * completes.
 */
package app.activity3

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.tasks.await

/** The recognition client and the broadcast through which its transition results reach ActivityDetectionReceiver. */
class TransitionUpdates(context: Context, @JvmField val client: ActivityRecognitionClient) {
    /**
     * Lazy, so repeated enable calls share one PendingIntent (request code 0, updated in place)
     * instead of building another.
     */
    val pendingIntentCache: Lazy<PendingIntent> = lazy {
        val intent = Intent().setClassName(context, "com.lanbeza.app.activitytransition.ActivityDetectionReceiver")
        // Mutable, since Play services adds the result to the intent it sends.
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    /**
     * No permission check happens here, so the caller must hold the activity recognition
     * permission before enable runs; a failed request task is rethrown by await.
     */
    @SuppressLint("MissingPermission")
    suspend fun enable() {
        client.requestActivityTransitionUpdates(ActivityTransitionRequest(TRANSITIONS), pendingIntentCache.value).await()
    }

    private companion object {
        /**
         * Five activity types, each with an enter and an exit, give ten transitions; for example,
         * STILL enter and STILL exit.
         */
        val TRANSITIONS = listOf(
            DetectedActivity.STILL, DetectedActivity.IN_VEHICLE, DetectedActivity.ON_BICYCLE,
            DetectedActivity.WALKING, DetectedActivity.RUNNING,
        ).flatMap { type ->
            listOf(ActivityTransition.ACTIVITY_TRANSITION_ENTER, ActivityTransition.ACTIVITY_TRANSITION_EXIT).map {
                ActivityTransition.Builder().setActivityType(type).setActivityTransition(it).build()
            }
        }
    }
}
