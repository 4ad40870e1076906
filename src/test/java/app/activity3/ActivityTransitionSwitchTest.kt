/*
 * Gives ViewHost a TransitionUpdates whose ActivityRecognitionClient is a recording Client.
 * Enabling registers a PendingIntent for ActivityDetectionReceiver with STILL and IN_VEHICLE enter
 * and exit transitions, and disabling removes that same intent. transitionState changes only when
 * the client's task succeeds. A refused task's exception reaches the caller, and the previous
 * state stays as it was.
 */
package app.activity3

import android.app.PendingIntent
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Turning transition updates on and off goes to the recognition client and sets the state only when the client succeeds. */
@RunWith(RobolectricTestRunner::class)
class ActivityTransitionSwitchTest {
    /**
     * Records the request and the intents passed in, and answers with a finished task that fails
     * with failure when one is set. The members these tests don't use throw, so any stray call
     * fails the test.
     */
    private class Client(var failure: Exception? = null) : ActivityRecognitionClient {
        var requested: ActivityTransitionRequest? = null
        var requestIntent: PendingIntent? = null
        var removedIntent: PendingIntent? = null

        private fun answer(): Task<Void> = failure?.let { Tasks.forException<Void>(it) } ?: Tasks.forResult(null)

        override fun requestActivityTransitionUpdates(request: ActivityTransitionRequest, intent: PendingIntent): Task<Void> {
            requested = request; requestIntent = intent; return answer()
        }

        override fun removeActivityTransitionUpdates(intent: PendingIntent): Task<Void> {
            removedIntent = intent; return answer()
        }

        override fun requestActivityUpdates(interval: Long, intent: PendingIntent): Task<Void> = throw UnsupportedOperationException()
        override fun removeActivityUpdates(intent: PendingIntent): Task<Void> = throw UnsupportedOperationException()
        override fun requestSleepSegmentUpdates(intent: PendingIntent, request: SleepSegmentRequest): Task<Void> = throw UnsupportedOperationException()
        override fun removeSleepSegmentUpdates(intent: PendingIntent): Task<Void> = throw UnsupportedOperationException()
        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun enablingAsksForTransitionsDeliveredToTheReceiverAndDisablingRemovesThem() = runBlocking {
        val client = Client()
        // Robolectric's application context lets the PendingIntent be built and inspected through
        // its shadow.
        val host = ViewHost(TransitionUpdates(app, client))

        host.enableActivityTransitions()

        assertTrue(host.transitionState.value)
        // The shadow exposes the Intent wrapped in the PendingIntent, and with it the receiver's
        // class.
        val intent = shadowOf(client.requestIntent).savedIntent
        assertEquals("com.lanbeza.app.activitytransition.ActivityDetectionReceiver", intent.component!!.className)
        // Compares string forms: each of the four type-and-transition pairs must appear in the
        // request's text.
        val wanted = client.requested.toString()
        for (type in listOf(DetectedActivity.STILL, DetectedActivity.IN_VEHICLE)) {
            for (transition in listOf(ActivityTransition.ACTIVITY_TRANSITION_ENTER, ActivityTransition.ACTIVITY_TRANSITION_EXIT)) {
                val one = ActivityTransition.Builder().setActivityType(type).setActivityTransition(transition).build()
                assertTrue("$one in $wanted", wanted.contains(one.toString()))
            }
        }

        host.disableActivityTransitions()

        assertFalse(host.transitionState.value)
        // Removal must use the very PendingIntent that was registered.
        assertSame(client.requestIntent, client.removedIntent)
    }

    @Test
    fun aRefusedRequestLeavesTheStateAsItWas() = runBlocking {
        // Both the request and the removal fail with this exception.
        val client = Client(SecurityException("no permission"))
        val host = ViewHost(TransitionUpdates(app, client))

        try {
            host.enableActivityTransitions()
            fail("the refusal must reach the caller")
        } catch (e: SecurityException) {
        }
        assertFalse(host.transitionState.value)

        // The state is set by hand so a failed disable can be seen leaving it true.
        host.transitionState.value = true
        try {
            host.disableActivityTransitions()
            fail("the refusal must reach the caller")
        } catch (e: SecurityException) {
        }
        assertTrue(host.transitionState.value)
    }
}
