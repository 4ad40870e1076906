package app.data

import app.activity2.ActivityDaoImpl
import app.activity2.OverallDao
import app.activity2.UserDao
import app.cache.insert.TableInserter
import app.config.cache.Activity2
import app.config.cache.ActivityOverall
import app.network.SummaryRepository
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb

/**
 * The rides' local side for the sync steps of app.activitysync: the app database with its user and
 * the ride and overall-summary writes, the tracking database whose synced rides are dropped, and
 * the summary calls.
 */
open class AppDatabaseHolder(
    @JvmField val database: ModelDb,
    @JvmField val trackingDatabase: TrackingDatabase,
    @JvmField val summaryRepository: SummaryRepository,
) {
    @JvmField val userDao: UserDao = database.getRemoteConfigurationDao()
    /**
     * Summary writes share this one inserter for the lifetime of the holder.
     */
    private val overall = TableInserter(OverallDao(), database, 8)

    /**
     * The cast ties this to ActivityDaoImpl; any other ActivityDao from the database throws
     * ClassCastException here.
     */
    fun insertEntry(activity: Activity2) = (database.getActivityDao() as ActivityDaoImpl).insertAdapter.insert(activity)

    /**
     * One insert per ride, with no shared transaction. An empty list writes nothing, and a failure
     * leaves the rides before it written.
     */
    fun insertList(activities: List<Activity2>) = activities.forEach { insertEntry(it) }

    fun insertSummary(summary: ActivityOverall) = overall.insert(summary)
}
