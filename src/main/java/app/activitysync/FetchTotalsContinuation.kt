/*
 * Fetches the user; source.second must be a UserRepository or the cast throws.
 */
package app.activitysync

import app.database.query.ComponentHolder

suspend fun fetchTotals(source: ComponentHolder): Any? = (source.second as app.network.UserRepository).fetchUser()
