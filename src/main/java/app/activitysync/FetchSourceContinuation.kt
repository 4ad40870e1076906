/*
 * Fetches activities; source.second must be an ActivityRepository or the cast throws.
 */
package app.activitysync

import app.activity2.TypedHolder

suspend fun fetchSource(source: TypedHolder): Any? = (source.second as app.network.ActivityRepository).fetchActivities()
