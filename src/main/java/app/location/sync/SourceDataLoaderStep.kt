package app.location.sync

import app.activity.getLatestGarminActivities
import app.activity2.TypedHolder
import com.lanbeza.app.database.dbmodel.ModelDb
import kotlin.coroutines.Continuation

/**
 * The stored-value step of the synced Garmin rides (app.activity.RepositoryProvider builds it, kind 1): the
 * Garmin rides of the holder's model database, where its save step (insertList) writes them.
 */
class SourceDataLoader(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val source: TypedHolder,
) : suspend () -> Any? {
    /**
     * This reads through the wallet-transaction getter, the same DAO that garminActivityDao
     * returns in LoaderDaos.
     */
    override suspend fun invoke(): Any? = (source.first as ModelDb).getWalletTransactionDao().getLatestGarminActivities()
}
