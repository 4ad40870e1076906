package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanbeza.app.activities.MainActivity

/** Receiver of the local "notificationReceived" broadcast: kind 4 counts it on the main screen (the badge shows). */
class ActivityReceiver(private val kind: Int, private val target: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 4) {
            val count = (target as MainActivity).mainViewModel.notificationCount
            count.value = count.value + 1
        }
    }
}
