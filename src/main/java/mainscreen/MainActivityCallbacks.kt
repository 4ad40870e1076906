package mainscreen

import androidx.activity.result.ActivityResultCallback
import app.ui2.ActivityEventHandler
import com.lanbeza.app.activities.MainActivity

/**
 * Results of the main screen's launchers: 2 the privacy consent (the consenting user, or null)
 * reloads the user data; 3 the registration dialog (the registration kind, -1 when none) starts
 * the registration (0) or the PKCE login (1), as the first commit's ActivityEventHandler does.
 */
class MainActivityCallbacks(private val activity: MainActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            2 -> if (result != null) activity.mainViewModel.refreshUserData()
            else -> ActivityEventHandler(activity, 3).b(result)
        }
    }
}
