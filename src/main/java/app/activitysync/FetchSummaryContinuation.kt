/*
 * Returns the summary repository's getOverallSummary2 result as Any?.
 */
package app.activitysync

import app.data.AppDatabaseHolder

suspend fun fetchSummary(source: AppDatabaseHolder): Any? = source.summaryRepository.getOverallSummary2()
