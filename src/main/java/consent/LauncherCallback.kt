package consent

import android.util.Log
import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of the main screen's launchers that need no follow-up: 19 the account
 * (custom tab) login, 20 the notification permission; the result is only logged.
 */
class LauncherCallback(private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // The result is only logged, so a launcher that needs the result must use another
        // callback.
        Log.d("LauncherCallback", "result $kind: $result")
    }
}
