package screens

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.activity.MainViewModel
import app.calendar.refresh.CopyUriTask
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ProfileFragment's results: 0 the privacy consent (the consenting user, or null) and 3 the
 * account deletion (true when deleted) reload the user data; 1 a taken picture (true when saved)
 * and 2 a picked image (its uri, copied into the profile picture file) show the new picture.
 */
class ProfileResultCallback(private val fragment: ProfileFragment, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> if (result != null) mainViewModel().refreshUserData()
            1 -> if (result == true) showPicture()
            2 -> if (result is Uri) fragment.lifecycleScope.launch {
                @Suppress("UNCHECKED_CAST")
                val copy = CopyUriTask(fragment.profilePicture, result, null) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, copy)
                showPicture()
            }
            else -> if (result == true) mainViewModel().refreshUserData()
        }
    }

    private fun mainViewModel() = fragment.`subscriptionViewModel$delegate`.value as MainViewModel

    private fun showPicture() {
        val avatar = fragment.binding?.avatar ?: return
        // The uri stays the same, so it is cleared first to make the view read the file again.
        avatar.setImageURI(null)
        avatar.setImageURI(fragment.profilePicture.k())
    }
}
