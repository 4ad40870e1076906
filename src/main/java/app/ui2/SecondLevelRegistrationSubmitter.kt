/*
 * Checks the registration user before closing the screen: each missing zone, country or birth date
 * marks its own field with the required error, and only a complete user is saved. The result
 * intent carries the user id under "userId".
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import com.lanbeza.app.R
import com.lanbeza.app.activities.SecondLevelRegistrationActivity

internal class SecondLevelRegistrationSubmitter(private val activity: SecondLevelRegistrationActivity) {
    suspend operator fun invoke() {
        // With no current user, no field is marked and the screen stays open.
        val user = activity.getViewModel().currentUser ?: return
        if (user.timezone == null) {
            activity.getBinding().secondOptionLayout.isErrorEnabled = true
            activity.getBinding().secondOptionLayout.error = activity.getString(R.string.required_error)
        }
        if (user.countryCode == null) {
            activity.getBinding().firstOptionLayout.isErrorEnabled = true
            activity.getBinding().firstOptionLayout.error = activity.getString(R.string.required_error)
        }
        if (user.dateOfBirth == null) {
            activity.getBinding().birthDateLayout.isErrorEnabled = true
            activity.getBinding().birthDateLayout.error = activity.getString(R.string.required_error)
        }
        // All three checks run before this return, so every missing field shows its error at once,
        // not just the first one.
        if (user.timezone == null || user.countryCode == null || user.dateOfBirth == null) return
        activity.getViewModel().findUserName()
        activity.getViewModel().preferences.save()
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("userId", user.id))
        activity.finish()
    }

}
