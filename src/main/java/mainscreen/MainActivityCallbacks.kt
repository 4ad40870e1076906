package mainscreen

import androidx.activity.result.ActivityResultCallback
import app.ui2.ActivityEventHandler
import com.lanbeza.app.activities.MainActivity

/**
 * Results of the main screen's launchers: 2 the privacy consent (the consenting user, or null: the
 * first commit's ActivityEventHandler 2 hands the user to the user flow), 3 the registration dialog
 * (the registration kind, -1 when none); a finished step reloads the user data.
 */
class MainActivityCallbacks(private val activity: MainActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val done = when (kind) {
            2 -> {
                ActivityEventHandler(activity, 2).b(result)
                result != null
            }
            else -> result != null && result != -1
        }
        if (done) activity.mainViewModel.refreshUserData()
    }
}
