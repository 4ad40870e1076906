/*
 * Fetches user achievements; source.userRepository must be a UserRepository or the cast throws.
 */
package app.activitysync

import app.activity2.AuditDao

suspend fun fetchPreferences(source: AuditDao): Any? = (source.userRepository as app.network.UserRepository).fetchUserAchievements()
