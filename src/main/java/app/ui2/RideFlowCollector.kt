/*
 * Collects stateFlowA of the ride activity's view model into a UiUpdateCollector bound to the
 * activity.
 */
package app.ui2

import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.RideActivity

suspend fun rideFlowCollector(activity: RideActivity) {
    // This cast throws ClassCastException if the delegate's value is not
    // app.activity.MainViewModel.
    val value = activity.`viewModel$delegate`.value as app.activity.MainViewModel
    value.stateFlowA.collect(UiUpdateCollector(9, activity))
}
