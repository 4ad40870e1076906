/*
 * Starts rideFlowCollector when RideActivity is created and suspends until destruction, at which
 * point repeatOnLifecycle cancels the collection.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.RideActivity

suspend fun rideCreatedLauncher(activity: RideActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        rideFlowCollector(activity)
    }
}
