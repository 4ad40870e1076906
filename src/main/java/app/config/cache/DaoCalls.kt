package app.config.cache

import app.activity2.DaoAccessor
import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.Instant

/** The wallet transactions DAO (ModelDb names its getter after the garmin table). */
internal val ModelDb.transactions: DaoAccessor get() = garminActivityDao

/** Whether a transaction with a negative sign is dated from [from] to [to]. */
internal suspend fun DaoAccessor.hasNegativeBetween(from: Instant, to: Instant): Boolean =
    between(from, to).any { it.sign < 0 }

/** Whether a transaction with a sign of zero or more is dated from [from] to [to]. */
internal suspend fun DaoAccessor.hasNonNegativeBetween(from: Instant, to: Instant): Boolean =
    between(from, to).any { it.sign >= 0 }

/**
 * The DAO's list is untyped; an element that is not a WalletTransaction fails only when it is
 * read.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun DaoAccessor.between(from: Instant, to: Instant): List<WalletTransaction> =
    getTransactionsBetween(from, to) as List<WalletTransaction>

/** Stores a cache-table row (a fetch time of one call) through the DAO's insert statement. */
internal fun app.cache.insert.CacheDao.insert(entry: app.cache.insert.ClearContinuation) {
    // Delegates to the DAO's insert statement; a duplicate row is handled as that statement
    // defines.
    inserter.insert(entry)
}
