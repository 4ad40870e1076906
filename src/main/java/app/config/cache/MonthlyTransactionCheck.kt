package app.config.cache

import com.lanbeza.app.database.dbmodel.ModelDb
import util.toInstant

class MonthlyTransactionCheck(
    transaction: WalletTransaction?,
    settings: WalletBalance?
) : TransactionFilter(transaction, settings) {

    override suspend fun matchesNegative(db: ModelDb): Boolean {
        // With no month settings there is no range to query, so nothing is treated as a match.
        val s = settings ?: return false
        // Checks for transactions with sign < 0 between the first and the last day of the month
        return db.transactions.hasNegativeBetween(
            s.month.atDay(1).toInstant(),
            s.month.atEndOfMonth().toInstant()
        )
    }

    /**
     * Same month range as the negative check; a missing settings value also yields false.
     */
    override suspend fun matchesNonNegative(db: ModelDb): Boolean {
        val s = settings ?: return false
        // Checks for transactions with sign >= 0 between the first and the last day of the month
        return db.transactions.hasNonNegativeBetween(
            s.month.atDay(1).toInstant(),
            s.month.atEndOfMonth().toInstant()
        )
    }

    companion object {
        /** The year a balance month belongs to. */
        @JvmStatic
        fun toYear(month: java.time.YearMonth): java.time.Year = java.time.Year.of(month.year)
    }
}
