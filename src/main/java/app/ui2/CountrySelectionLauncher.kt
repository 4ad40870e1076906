/*
 * Starts CountrySelectionLoader once the activity reaches CREATED and keeps suspending until
 * destruction, when repeatOnLifecycle cancels the block.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.CountrySelectionActivity

internal class CountrySelectionLauncher(private val activity: CountrySelectionActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) { CountrySelectionLoader(activity = activity)() }
    }
}
