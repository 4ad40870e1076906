package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanbeza.app.activities.GarminPendingRidesActivity
import com.lanbeza.app.activities.MainActivity

/**
 * Receiver of the local "notificationReceived" broadcast: kind 3 reloads the pending rides of the
 * Garmin screen, kind 4 counts it on the main screen (the badge shows).
 */
class ActivityReceiver(private val kind: Int, private val target: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // Any kind other than 3 or 4 ignores the broadcast. target must be the activity
            // matching the kind, or the cast throws.
            3 -> (target as GarminPendingRidesActivity).viewModel.refresh()
            4 -> {
                val count = (target as MainActivity).mainViewModel.notificationCount
                // Each broadcast adds exactly one to the count.
                count.value = count.value + 1
            }
        }
    }
}
