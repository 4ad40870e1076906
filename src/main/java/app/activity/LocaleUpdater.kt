package app.activity

import app.config.cache.User
import java.util.Locale

suspend fun UserViewModel.LocaleUpdater(user: User) {
    user.latestCountry = Locale.getDefault().country
    users.update(user)
    api.updateUser(user)

}
