/*
 * Stores the latest user's email as accessToken; null when none exists.
 */
package app.activity

class UserDataLoader(private val owner: UserSessionViewModel) {

    suspend fun load() {
        val user = owner.userDao.getLatestUser()
        owner.accessToken = user?.email
    }
}
