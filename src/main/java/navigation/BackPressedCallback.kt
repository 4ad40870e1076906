package navigation

import androidx.activity.OnBackPressedCallback
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity

/** Back on the main screen: from any other tab back to home; on home the activity closes. */
class BackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so this callback takes every back press on the main screen.
     */
    override fun handleOnBackPressed() {
        // Selecting home shows it through the bottom bar's listener.
        if (activity.selectedItemId != R.id.home) activity.binding.bottomNavigation.selectedItemId = R.id.home
        else activity.finish()
    }
}
