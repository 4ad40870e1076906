/*
 * Finishes DeleteAccountActivity with RESULT_OK and accountDeleted set to true, only when
 * checkConnection returns true; otherwise nothing happens.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import app.activity.UserSessionViewModel
import com.lanbeza.app.activities.DeleteAccountActivity

class DeleteAccountResultJob(
    private val activity: DeleteAccountActivity
) {

    suspend fun run() {
        if ((activity.`viewModel$delegate`.value as UserSessionViewModel).checkConnection()) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("accountDeleted", true))
            activity.finish()
        }
    }

}
