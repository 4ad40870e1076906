/*
 * Uploads stored rides and wallet transactions for every pending recovery request, one request at
 * a time, then records each one as sent. It reads the pending rows straight from the database and
 * builds each upload from the row's flags and start time. It fills in any missing ride polylines
 * with a separate query before sending. The first failed upload stops the run and asks WorkManager
 * to retry, and rows that were already sent stay marked.
 */
package com.lanbeza.app.workers

import android.content.Context
import android.os.CancellationSignal
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.activity2.ActivityDaoImpl
import app.activity2.ActivityQueryTask
import app.activity2.BalanceDaoImpl
import app.config.cache.Activity2
import app.config.cache.AppDataRecovery
import app.config.cache.WalletTransaction
import app.database.query.SaveQuery
import app.di.AppComponent
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import conversion.InstantConverter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The periodic app-data recovery work (BindingProvider 13 builds its hourly request for AuthViewModel):
 * each app_data_recovery row not sent yet has the stored rides and/or wallet transactions (as its
 * flags ask) dated from its enabledFrom on uploaded under its id through ActivitySyncService, and is then
 * marked sent; a failed upload leaves it for the next run.
 */
class AppDataRecoveryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val graph = L3.g_2.I(applicationContext) as AppComponent
        val db = graph.modelDb.get() as ModelDb
        val recoveryDao = db.getUserDao() as BalanceDaoImpl
        val rides = db.getActivityDao() as ActivityDaoImpl
        val service = graph.activitySyncService()
        // Rows are handled one at a time. Rows before a failed upload stay marked sent, while the
        // failed row and every row after it stay unsent for the retried run.
        for (recovery in recoveryDao.unsent()) {
            // A row without enabledFrom recovers everything since the epoch.
            val from = recovery.enabledFrom ?: Instant.EPOCH
            // One timestamp per row serves as both the end of the transaction window and the
            // sentOn value that is written.
            val now = Instant.now()
            // Rides are picked by UTC calendar date, from the day of from up to tomorrow's date
            // rather than up to now. A ride with no polyline gets one from the polyline query, or
            // an empty string, so none is uploaded as null.
            val activities = if (!recovery.recoverActivities) emptyList() else
                (rides.queryBetween(from.atOffset(ZoneOffset.UTC).toLocalDate(), LocalDate.now(ZoneOffset.UTC).plusDays(1)) as List<Activity2>)
                    .onEach { it.polyline = it.polyline ?: rides.polyline(it.activityId) ?: "" }
            val transactions = if (!recovery.recoverTransactions) emptyList() else
                db.getGarminActivityDao().getTransactionsBetween(from, now) as List<WalletTransaction>
            // Any result other than Success ends the whole run with retry, before this row is
            // marked sent.
            if (service.uploadActivities(recovery.recoveryId, activities, transactions) !is CallResult.Success<*>) return@withContext Result.retry()
            recoveryDao.markSent(recovery.recoveryId, now)
        }
        Result.success()
    }
}

/**
 * Used above only for rides whose own polyline is null.
 */
private fun ActivityDaoImpl.polyline(id: String): String? {
    val query = f2.v_2.b(1, "SELECT polyline FROM activities WHERE id = ?")
    query.k(1, id)
    return g5.u0_2.q(database, CancellationSignal(), ActivityQueryTask(this, query, 0)) as String?
}

/**
 * use closes the cursor even on error. toList runs inside use because the sequence reads the
 * cursor lazily, so collecting after the block would read a closed cursor. Each step yields the
 * same cursor moved one row on, and isSent is set to false because only rows with isSent 0 are
 * selected.
 */
private fun BalanceDaoImpl.unsent(): List<AppDataRecovery> =
    database.query("SELECT * FROM app_data_recovery WHERE isSent = ?", arrayOf<Any?>(0)).use { c ->
        generateSequence { if (c.moveToNext()) c else null }.map {
            AppDataRecovery(c.getString(c.getColumnIndexOrThrow("id")), long(c, "enabledFrom"), c.getInt(c.getColumnIndexOrThrow("recoverActivities")) != 0,
                c.getInt(c.getColumnIndexOrThrow("recoverTransactions")) != 0, c.getString(c.getColumnIndexOrThrow("fromAppVersion")),
                c.getString(c.getColumnIndexOrThrow("toAppVersion")), false, long(c, "sentOn"))
        }.toList()
    }

/**
 * A NULL column becomes null instead of the 0 that getLong would return.
 */
private fun long(c: android.database.Cursor, column: String): Instant? =
    c.getColumnIndexOrThrow(column).let { if (c.isNull(it)) null else InstantConverter.toInstant(c.getLong(it)) }

/** SaveQuery kind 2: isSent = 1 with sentOn, for the row of that id. */
private fun BalanceDaoImpl.markSent(id: String, at: Instant) {
    // Placeholders are bound as sentOn first and then id, matching the order of the kind 2
    // statement; the statement is released and closed in finally even when the update throws.
    val update = SaveQuery(database, 2)
    val statement = update.acquire()
    try {
        statement.bindLong(1, InstantConverter.fromInstant(at)!!)
        statement.bindString(2, id)
        statement.executeUpdateDelete()
    } finally {
        update.release(statement)
        statement.close()
    }
}
