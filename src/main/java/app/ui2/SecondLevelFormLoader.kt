package app.ui2

import androidx.lifecycle.viewModelScope
import app.usecase.ActivityCheckUseCase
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
        activity.viewModel.loadCurrentUser()
        val user = activity.viewModel.currentUser
        if (user != null) {
            // The user's saved country wins; the device locale's country is only the fallback when
            // none is saved or it matches nothing.
            val country = ((user.countryCode?.let { ActivityCheckUseCase.findCountry(it) }) ?: ActivityCheckUseCase.findCountry(Locale.getDefault().country))
            if (country != null) {
                val model = activity.viewModel
                // The resolved code is written back to the user so a fallback choice is kept when
                // the form is submitted.
                model.viewModelScope.launch { app.activity.SetUserFieldCoroutine(country.code) }
                activity.binding.country.setText((country.label))
            }
            // Same order as country: saved zone id first, then the device zone; a null zone list
            // leaves the field empty.
            val timezone = ((user.timezone?.let { ZoneInfo.zones?.firstOrNull { it.id == user.timezone } }) ?: ZoneInfo.zones?.firstOrNull { it.id == TimeZone.getDefault().id })
            if (timezone != null) {
                val model2 = activity.viewModel
                model2.viewModelScope.launch { app.activity.SetUserTextCoroutine(timezone.id) }
                activity.binding.timezone.setText((timezone.detail))
            }
            if (user.dateOfBirth != null) {
                // Birth years before 1900 are treated as unset and shown blank rather than
                // formatted.
                if (user.dateOfBirth.year < 1900) {
                    activity.binding.dateOfBirth.setText((null))
                } else {
                    activity.binding.dateOfBirth.setText((user.dateOfBirth.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))))
                }
            } else {
                activity.binding.dateOfBirth.setText((null))
            }
        }
    }

}
