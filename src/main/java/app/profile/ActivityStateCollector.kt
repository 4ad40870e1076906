/*
 * Updates the tracking screen's detected-activity button from each emitted list of activity
 * transitions. The view model first decides whether the button may show at all. One transition is
 * then picked from the list, and only an ENTER transition keeps the button visible. The button's
 * background color comes from a remote configuration integer for the activity type, and its text
 * comes from the activity type itself.
 */
package app.profile

import android.view.View
import activity.tracking.ActivityTransition
import activity.tracking.ActivityType
import activity.tracking.TransitionType
import androidx.core.content.ContextCompat
import com.lanbeza.app.R
import kotlinx.coroutines.flow.FlowCollector

class ActivityStateCollector(
    val host: TrackingFragment,
) : FlowCollector<List<ActivityTransition>> {
    override suspend fun emit(value: List<ActivityTransition>) {
        val appViewModel = host.getTrackingViewModel()
        if (!appViewModel.shouldDisplayDetectedActivity()) {
            host.binding.button.visibility = View.GONE
            return
        }
        // A null pick returns early without touching visibility, so the button keeps the state
        // left by the previous emission.
        val activity = L7.o_2.E0(value) as ActivityTransition? ?: return
        if (activity.transitionType != TransitionType.ENTER) {
            host.binding.button.visibility = View.GONE
            return
        }
        host.binding.button.visibility = View.VISIBLE
        val remoteValues = host.getTrackingViewModel().remoteConfigurationValues
        // The inner when maps the activity to a remote integer, with a default per key. The outer
        // when maps 0 to red, 1 to orange and anything else to green. For example, IN_VEHICLE with
        // no remote override gives 2, so the button is green. ON_FOOT reads the same key as
        // WALKING.
        val color = when (when (activity.activity) {
            ActivityType.IN_VEHICLE -> remoteValues.loadInt("ActivityInVehicle", 2)
            ActivityType.ON_BICYCLE -> remoteValues.loadInt("ActivityOnBicycle", 0)
            ActivityType.WALKING -> remoteValues.loadInt("ActivityWalking", 1)
            ActivityType.RUNNING -> remoteValues.loadInt("ActivityRunning", 1)
            ActivityType.ON_FOOT -> remoteValues.loadInt("ActivityWalking", 1)
            else -> 2
        }) {
            0 -> ContextCompat.getColor(
                host.requireContext(),
                R.color.track_with_color_red,
            )

            1 -> ContextCompat.getColor(
                host.requireContext(),
                R.color.track_with_color_orange,
            )

            else -> ContextCompat.getColor(
                host.requireContext(),
                R.color.track_with_color_green,
            )
        }
        host.binding.button.setBackgroundColor(color)

        // Types outside the five handled here hide the button again, after the else branch above
        // has already set it green.
        when (activity.activity) {
            ActivityType.IN_VEHICLE ->
                host.binding.button.setText(R.string.button_text_in_car)

            ActivityType.ON_BICYCLE -> host.binding.button.setText(R.string.button_text_on_bicycle)
            ActivityType.WALKING -> host.binding.button.setText(R.string.button_text_on_foot)
            ActivityType.RUNNING -> host.binding.button.setText(R.string.button_text_running)
            ActivityType.ON_FOOT -> host.binding.button.setText(R.string.button_text_on_foot)
            else -> host.binding.button.visibility = View.GONE
        }
    }

}
