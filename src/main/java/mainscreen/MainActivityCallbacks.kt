package mainscreen

import androidx.activity.result.ActivityResultCallback
import app.ui2.ActivityEventHandler
import com.lanbeza.app.activities.MainActivity

/**
 * Results of the main screen's launchers, handed on to the first commit's ActivityEventHandler:
 * 2 the privacy consent (the consenting user, or null: the user goes to the user flow, and the user
 * data is reloaded), 3 the registration dialog (the registration kind, -1 when none: 0 starts the
 * registration, 1 the PKCE login).
 */
class MainActivityCallbacks(private val activity: MainActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        ActivityEventHandler(activity, kind).b(result)
        // Only a consent result with a user reloads the user data. A cancelled consent (null) and
        // the registration result do not.
        if (kind == 2 && result != null) activity.mainViewModel.refreshUserData()
    }
}
