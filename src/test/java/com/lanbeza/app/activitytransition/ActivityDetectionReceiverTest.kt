/*
 * Robolectric tests that hand ActivityDetectionReceiver an intent carrying a marshalled
 * ActivityTransitionResult, then watch the transitions flow of the ViewHost the receiver is wired
 * to. In each test a collector of the flow's first emission starts before onReceive is called.
 * That list is then either awaited and checked, or expected to stay empty for a short while,
 * depending on whether the activity-recognition permission was granted or denied.
 */
package com.lanbeza.app.activitytransition

import android.content.Intent
import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import transitions.ViewHost

/** A transition result reaches the receiver as the marshalled extra that Play services sends. */
@RunWith(RobolectricTestRunner::class)
class ActivityDetectionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val emitter = ViewHost()
    /**
     * Wiring the component by hand and setting initialized makes onReceive send its events to this
     * test's emitter.
     */
    private val receiver = ActivityDetectionReceiver().apply { component = emitter; initialized = true }

    /**
     * Writes the result into a Parcel and takes its raw bytes, recycling the parcel once
     * marshalled, so the intent carries bytes rather than a Parcelable.
     */
    private fun intentOf(vararg events: ActivityTransitionEvent): Intent {
        val parcel = Parcel.obtain()
        ActivityTransitionResult(events.toList()).writeToParcel(parcel, 0)
        val bytes = parcel.marshall().also { parcel.recycle() }
        return Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", bytes)
    }

    @Test
    fun stillAndInVehicleTransitionsAreEmitted() = runBlocking {
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so collection
        // has already begun when onReceive runs.
        val received = async(start = CoroutineStart.UNDISPATCHED) { emitter.transitions.first() }
        receiver.onReceive(app, intentOf(
            ActivityTransitionEvent(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 5_000_000L),
            ActivityTransitionEvent(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_EXIT, 9_000_000L)))
        val list = withTimeout(5_000) { received.await() }
        // These are the Play services constants: STILL is 3 and ENTER is 0, IN_VEHICLE is 0 and
        // EXIT is 1. Events come out in the order they were sent.
        assertEquals(listOf(3 to 0, 0 to 1), list.map { it.type to it.transition })
        assertEquals(9_000_000L, list[1].elapsed)
    }

    @Test
    fun withoutRecognitionPermissionNothingIsEmitted() = runBlocking {
        shadowOf(app).denyPermissions("android.permission.ACTIVITY_RECOGNITION")
        val received = async(start = CoroutineStart.UNDISPATCHED) { emitter.transitions.first() }
        receiver.onReceive(app, intentOf(
            ActivityTransitionEvent(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 5_000_000L)))
        // Half a second without an emission counts as nothing emitted. The still pending collector
        // is then cancelled, because runBlocking waits for its children before it returns.
        assertNull(withTimeoutOrNull(500) { received.await() })
        received.cancel()
    }
}
