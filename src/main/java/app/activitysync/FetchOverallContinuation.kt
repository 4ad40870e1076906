/*
 * Reads the first summary from the summary repository and returns it as Any?.
 */
package app.activitysync

import app.data.AppDatabaseHolder

suspend fun fetchOverall(source: AppDatabaseHolder): Any? = source.summaryRepository.getFirstSummary()
