package paging

import android.os.CancellationSignal
import app.activity2.ActivityDao
import app.activity2.ActivityDaoImpl
import app.activity2.ActivityQueryTask
import app.activity2.CacheRepository
import app.activity2.DaoAccessor
import app.config.cache.Activity2
import app.config.cache.WalletTransaction
import androidx.room.CoroutinesRoom
import app.query.RoomSqlQuery
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.app.database.dbmodel.ModelDb_Impl
import java.time.Instant
import java.time.LocalDate

/** The DAOs under the names the pagers call (ModelDb names its getters after other tables). */
internal fun ModelDb.activityDao(): ActivityDao = getActivityDao()

/**
 * A new repository on each call. The cast fails for any ModelDb other than its generated
 * implementation.
 */
internal fun ModelDb.walletBalanceDao(): CacheRepository = CacheRepository(this as ModelDb_Impl)

/**
 * The getter's name differs, but what it returns is used as the transaction DAO.
 */
internal fun ModelDb.walletTransactionDao(): DaoAccessor = getGarminActivityDao()

/** Rides dated from [from] to [to], both included, latest start first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ActivityDao.getActivities(from: LocalDate, to: LocalDate): List<Activity2> =
    queryBetween(from, to) as List<Activity2>

/** The date of the earliest stored ride, or null when there is none. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ActivityDao.queryFirstEntry(): LocalDate? {
    val dao = this as ActivityDaoImpl
    // Zero bind arguments. Ascending date with LIMIT 1 reads the earliest ride only.
    val query = RoomSqlQuery.acquire(0, "SELECT date FROM activities ORDER BY date ASC LIMIT 1")
    // An empty table gives an empty list, so firstOrNull returns null.
    return (CoroutinesRoom.execute(dao.database, false, CancellationSignal(), ActivityQueryTask(dao, query, 1)) as List<LocalDate>).firstOrNull()
}

/** Wallet transactions dated from [from] to [to], both included, newest first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DaoAccessor.getBetween(from: Instant, to: Instant): List<WalletTransaction> =
    getTransactionsBetween(from, to) as List<WalletTransaction>
