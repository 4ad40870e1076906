/*
 * Forwards each value of the consent launcher's flow to a MainScreenObserver with code 7.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

class MainActivityReferrerCollector(private val activity: MainActivity) {
    suspend fun run() {
        val provider = activity.consentLauncher
        provider.getFlow().collect(MainScreenObserver(activity, 7))
    }
}
