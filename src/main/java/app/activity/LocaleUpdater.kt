package app.activity

import app.config.cache.User
import java.util.Locale

suspend fun SessionViewModel.LocaleUpdater(user: User) {
    user.latestCountry = Locale.getDefault().country
    users.saveUser(user)
    api.uploadUserProfile(user)

}
