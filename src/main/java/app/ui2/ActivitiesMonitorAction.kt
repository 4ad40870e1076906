/*
 * Starts the activities monitor's ready check from a button press without blocking the caller.
 */
package app.ui2

import androidx.lifecycle.lifecycleScope
import com.lanbeza.app.activities.ActivitiesMonitorActivity
import functions.NoArgFunction
import kotlinx.coroutines.launch

/** The activities monitor's button: runs the screen's ready check (mode 0 StateCheckA, else B) in its lifecycle scope. */
class ActivitiesMonitorAction(private val activity: ActivitiesMonitorActivity, private val mode: Int) : NoArgFunction {
    override fun call(): Any {
        // call returns Unit at once; the check runs later in the coroutine and is cancelled along
        // with the activity's lifecycle scope.
        activity.lifecycleScope.launch {
            if (mode == 0) ActivitiesMonitorStateCheckA(activity).run() else ActivitiesMonitorStateCheckB(activity).run()
        }
        return Unit
    }
}
