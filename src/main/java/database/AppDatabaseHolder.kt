package database

import app.network.SummaryRepository
import binding.ServiceBinding
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb

/**
 * app.data.AppDatabaseHolder under the name the ride and summary view models take, with the cache
 * binding that their flows (activity.ActivityFlowFactory) record each fetch in.
 */
class AppDatabaseHolder(
    database: ModelDb,
    trackingDatabase: TrackingDatabase,
    summaryRepository: SummaryRepository,
    @JvmField val binding: ServiceBinding,
) : app.data.AppDatabaseHolder(database, trackingDatabase, summaryRepository)
