package mainscreen

import android.content.Intent
import android.view.View
import com.lanbeza.app.R
import com.lanbeza.app.activities.FaqActivity
import com.lanbeza.app.activities.MainActivity

/** The toolbar's buttons: 0 the profile icon (notifications seen, then the first commit's profile click: the profile tab, or signed out the sign-in page), 1 the primary button (tracking tab), 2 the secondary button (help). */
class ToolbarClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Zeroed before the click is handed on. This also hides the badge through
                // BadgeJob's collector while started.
                activity.mainViewModel.notificationCount.value = 0
                app.ui2.ActivityClickListener(activity, 0).onClick(view)
            }
            // Any kind other than 0 and 1 falls to the help screen below.
            1 -> activity.showTab(R.id.tracking)
            else -> activity.startActivity(Intent(activity, FaqActivity::class.java))
        }
    }
}
