/*
 * Passes the caller's ResultLauncher through to mainTargetCollector and keeps that collection
 * running from the creation to the destruction of MainActivity.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import results.ResultLauncher as UpdateTarget

suspend fun mainTargetLauncher(activity: MainActivity, target: UpdateTarget) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        mainTargetCollector(activity, target)
    }
}
