package app.calendar

import app.activity2.ActivityDao
import app.config.cache.Activity2
import java.time.LocalDate

// The month calendar's reads of the activities, made through the DAO's query of a date range.

@Suppress("UNCHECKED_CAST")
private suspend fun ActivityDao.activitiesBetween(start: LocalDate, end: LocalDate): List<Activity2> =
    queryBetween(start, end) as List<Activity2>

/** Every day with at least one activity, each once, earliest first. */
suspend fun ActivityDao.getAllDistinctDates(): List<LocalDate> =
    activitiesBetween(LocalDate.MIN, LocalDate.MAX).map { it.date }.distinct().sorted()

/** How many activities are dated from start to end, both included. */
suspend fun ActivityDao.getMonthActivityCount(start: LocalDate, end: LocalDate): Int =
    activitiesBetween(start, end).size

/** How many activities are dated before the given day. */
suspend fun ActivityDao.getActivityCountBeforeDate(date: LocalDate): Int =
    activitiesBetween(LocalDate.MIN, date.minusDays(1)).size

/** The day's activity that the calendar shows: the first the DAO lists (the latest started), or null. */
suspend fun ActivityDao.getMainActivityForDate(date: LocalDate): Activity2? =
    activitiesBetween(date, date).firstOrNull()
