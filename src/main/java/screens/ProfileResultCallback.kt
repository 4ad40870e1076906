package screens

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.activity.MainViewModel
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.launch

/**
 * ProfileFragment's results: 0 the privacy consent (the consenting user, or null) and 3 the
 * account deletion (true when deleted) reload the user data; 1 a taken picture (true when saved)
 * and 2 a picked image (its uri, copied into the profile picture file) show the new picture.
 */
class ProfileResultCallback(private val fragment: ProfileFragment, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> if (result != null) mainViewModel().refreshUserData()
            1 -> if (result == true) showPicture(null)
            2 -> if (result is Uri) showPicture(result)
            else -> if (result == true) mainViewModel().refreshUserData()
        }
    }

    private fun mainViewModel() = fragment.`subscriptionViewModel$delegate`.value as MainViewModel

    /** AvatarImageLoader copies a picked image into the profile picture file and shows the file. */
    private fun showPicture(picked: Uri?) {
        fragment.lifecycleScope.launch { app.profile.AvatarImageLoader(fragment, picked, null)(this) }
    }
}
