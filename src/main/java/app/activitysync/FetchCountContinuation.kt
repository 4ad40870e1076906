/*
 * Fetches the user balance; source.second must be a UserRepository or the cast throws.
 */
package app.activitysync

import app.database.query.ComponentHolder

suspend fun fetchCount(source: ComponentHolder): Any? = (source.second as app.network.UserRepository).fetchUserBalance()
