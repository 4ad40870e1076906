/*
 * Holds the latest stored user stamped with the device country; findUserName saves and uploads
 * that user, then returns its id.
 */
package app.activity

import androidx.lifecycle.ViewModel
import app.activity2.UserDao
import app.config.cache.User
import app.database.query.ProgressItemBinding
import app.network.UserRepository
import java.util.Locale

internal class UserViewModel(
    val userDao: UserDao,
    val api: UserRepository,
    val preferences: ProgressItemBinding,
) : ViewModel() {
    @JvmField var currentUser: User? = null

    suspend fun loadCurrentUser() {
        currentUser = userDao.getLatestUser()
        currentUser?.latestCountry = Locale.getDefault().country
    }

    suspend fun findUserName(): String? {
        // Returns null, with no save or upload, until loadCurrentUser has found a stored user.
        val user = currentUser ?: return null

        userDao.saveUser(user)
        api.uploadUserProfile(user)

        return user.id
    }
}
