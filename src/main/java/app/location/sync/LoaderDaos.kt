package app.location.sync

import app.activity2.AchievementDao
import app.activity2.ActivityDao
import app.activity2.SettingsDao
import app.config.cache.Activity2
import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.LocalDate

/** The DAOs under the names the loaders call (ModelDb names its getters after other tables). */
internal fun ModelDb.activityDao(): ActivityDao = getActivityDao()

/**
 * The settings DAO comes from the wallet-transaction getter, under the name the loaders call.
 */
internal fun ModelDb.garminActivityDao(): SettingsDao = getWalletTransactionDao()

/**
 * The achievement DAO comes from the overall getter.
 */
internal fun ModelDb.userAchievementDao(): AchievementDao = getOverallDao()

/** Rides dated from [from] to [to], both included, latest start first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ActivityDao.getActivitiesBetween(from: LocalDate, to: LocalDate): List<Activity2> =
    queryBetween(from, to) as List<Activity2>
