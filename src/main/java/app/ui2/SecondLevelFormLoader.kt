/*
 * Fills the second registration form from the current user: it loads the user, waits for
 * ZoneListLoader to run on the IO dispatcher, then sets the country, time zone and birth date
 * fields. The chosen country code and zone id are also handed to the view model through the setter
 * coroutines. With no current user, the form is left as it was.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.util.ActivityCheckUseCase
import timezone.ZoneInfo
import com.lanbeza.app.activities.SecondLevelRegistrationActivity
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SecondLevelFormLoader(private val activity: SecondLevelRegistrationActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.getViewModel().loadCurrentUser()
        // The time zone is looked up in the zone list, which the refresher launched beside this
        // loader may not have built yet: it is built here first (once per process, then cached).
        BackgroundDataRefresher()()
        val user = activity.getViewModel().currentUser
        if (user != null) {
            // A stored code that findCountry cannot match also falls back to the device locale's
            // country, since the elvis covers the whole lookup; if neither matches, the field is
            // not touched.
            val country = ((user.countryCode?.let { ActivityCheckUseCase.findCountry(it) }) ?: ActivityCheckUseCase.findCountry(Locale.getDefault().country))
            if (country != null) {
                val model = activity.getViewModel()
                h8.y_2.t(model.viewModelScope, null, 0, app.activity.SetUserFieldCoroutine(model, country.code, null), 3)
                activity.getBinding().firstOptionField.setText((country.label))
            }
            // The stored zone id is matched first, then the device default zone id; if
            // ZoneInfo.cache is null both give null and the field is not touched.
            val timezone = ((user.timezone?.let { (ZoneInfo.cache as List<ZoneInfo>?)?.firstOrNull { it.id == user.timezone } }) ?: (ZoneInfo.cache as List<ZoneInfo>?)?.firstOrNull { it.id == TimeZone.getDefault().id })
            if (timezone != null) {
                val model2 = activity.getViewModel()
                h8.y_2.t(model2.viewModelScope, null, 0, app.activity.SetUserTextCoroutine(model2, timezone.id, null), 3)
                activity.getBinding().secondOptionField.setText((timezone.detail))
            }
            if (user.dateOfBirth != null) {
                // Years before 1900 count as no date: 1899-12-31 clears the field, while
                // 1900-01-01 is shown in the locale's medium date style.
                if (user.dateOfBirth.year < 1900) {
                    activity.getBinding().birthDateInput.setText((null))
                } else {
                    activity.getBinding().birthDateInput.setText((user.dateOfBirth.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))))
                }
            } else {
                activity.getBinding().birthDateInput.setText((null))
            }
        }
    }

}
