/*
 * Loads the stored summaries between the two dates from the summary repository and returns them as
 * Any?.
 */
package app.activitysync

import app.data.AppDatabaseHolder
import java.time.LocalDate

suspend fun dateRangeFetch(source: AppDatabaseHolder, startTime: LocalDate, endTime: LocalDate): Any? = source.summaryRepository.getSummaries(startTime, endTime)
