package screens

import androidx.activity.result.ActivityResultCallback
import app.profile.ProfileObserver
import com.lanbeza.app.fragments.ProfileFragment

/**
 * ProfileFragment's results, handed on to the first commit's ProfileObserver with the same mode:
 * 0 the privacy consent (the consenting user: LocaleUpdater stores and uploads it), 1 a taken
 * picture, 2 a picked image, 3 the account deletion (MainViewModel.initialize()).
 */
class ProfileResultCallback(fragment: ProfileFragment, kind: Int) : ActivityResultCallback<Any?> {
    /**
     * There is one observer per callback, fixed to its mode at construction. Every result, null
     * included, goes to it unchanged.
     */
    private val observer = ProfileObserver(fragment, kind)

    override fun onActivityResult(result: Any?) = observer.b(result)
}
