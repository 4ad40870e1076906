/*
 * Passes the transition events from an activity transition result to the receiver's component,
 * returning whatever requestTransitions yields.
 */
package app.activity3

import android.annotation.SuppressLint
import com.google.android.gms.location.ActivityTransitionResult
import com.lanbeza.app.activitytransition.ActivityDetectionReceiver

@SuppressLint("MissingPermission")
suspend fun ActivityDetectionReceiver.requestTransitionEvents(
    result: ActivityTransitionResult,
) = component
    .requestTransitions(result.transitionEvents)
