/*
 * Keeps mainStateCollector collecting from creation until destruction, because repeatOnLifecycle
 * cancels the block only when the activity leaves CREATED.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

suspend fun mainStateLauncher(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        mainStateCollector(activity)
    }
}
