/*
 * Runs AppDataRecoveryWorker through TestListenableWorkerBuilder against the app's own ModelDb,
 * taken from the application's generated AppComponent. The test seeds a user, two rides on either
 * side of the recovery start, one wallet transaction and an unsent recovery record. It runs the
 * work once with no backend reachable, and once after a rider has signed in through MainActivity
 * with SignInFixture. After each run, the recovery's isSent column is read straight from its
 * table. The fixture's backend then shows which rides arrived and the balance it computed.
 */
package com.lanbeza.app.workers

import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.activity.User
import app.activity2.ActivityDaoImpl
import app.activity2.BalanceDaoImpl
import app.activity2.TransactionDaoImpl
import app.config.cache.Activity2
import app.config.cache.AppDataRecovery
import app.config.cache.WalletTransaction
import app.di.AppComponent
import app.network.ServerFixture
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import app.auth.SignInFixture
import com.lanbeza.app.AppStart
import com.lanbeza.app.activities.MainActivity

/**
 * The data-recovery work, run through WorkManager's test support: a recovery not sent yet has the
 * stored rides and wallet transactions from its start uploaded and is marked sent; without a server
 * it asks for a retry and stays unsent.
 */
@RunWith(RobolectricTestRunner::class)
class AppDataRecoveryWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh worker for every run and blocks until doWork returns its Result.
     */
    private fun recover() = runBlocking { TestListenableWorkerBuilder.from(app, AppDataRecoveryWorker::class.java).build().doWork() }

    /**
     * Each ride runs 07:00 to 08:00 UTC on its day with 12.5 in the first distance field. Only the
     * day decides whether it falls before or after the recovery start.
     */
    private fun ride(id: String, day: LocalDate, description: String) = Activity2(id, day, day.atTime(7, 0).toInstant(ZoneOffset.UTC),
        ZoneOffset.UTC, day.atTime(8, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, 12.5, 11.0, 0.0, 0.0, "_p~iF~ps|U", 3600, 120.0,
        false, 1, description)

    @Test
    fun unsentRecoveryUploadsTheRidesAndTransactionsFromItsStartAndIsMarkedSent() = runBlocking {
        val graph = (app as LanbezaApp).generatedComponent() as AppComponent
        val db = graph.modelDb.get() as ModelDb
        val start = LocalDate.of(2026, 3, 1)
        withContext(Dispatchers.IO) {
            db.remoteConfigurationDao.saveUser(User(EMAIL, EMAIL, "Ana", "Ride", null, null, null))
            (db.getActivityDao() as ActivityDaoImpl).insertAdapter.insert(listOf(ride("old", start.minusDays(3), "Before"), ride("new", start.plusDays(2), "After")))
            (db.getGarminActivityDao() as TransactionDaoImpl).adapter.insert(
                WalletTransaction("t1", start.plusDays(4).atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC, "Bonus", 5.0, 1))
            (db.getUserDao() as BalanceDaoImpl).insertAdapter.insert(
                AppDataRecovery("rec-1", start.atStartOfDay().toInstant(ZoneOffset.UTC), true, true, "2.6.0", "2.6.3", false, null))
        }

        // A ServerFixture whose backend is closed at once leaves the work without a server to
        // reach, so the run asks for a retry.
        ServerFixture().backend.close()
        assertEquals(Result.retry(), recover())
        assertEquals(0, sent(db))

        // The rider signs in through the app (the work's calls carry the rider's token).
        val fixture = SignInFixture()
        @Suppress("UNCHECKED_CAST")
        val main = AppStart.launch() as ActivityController<MainActivity>
        try {
            fixture.server.register(EMAIL)
            fixture.signInThroughApp(main, EMAIL)
            assertEquals(Result.success(), recover())
            assertEquals(1, sent(db))
            // Only the ride dated after the start reaches the server; the one three days before it
            // is left out.
            assertEquals(listOf("new" to "After"), fixture.backend.rides().map { it.activityId to it.activityName })
            // t1's 5 and the new ride's 12.5 km at the server's 1 a km.
            assertEquals(17.5, fixture.backend.balance(), 1e-9)
        } finally {
            // Cleanup sits in finally, so the activity and fixture are torn down even when an
            // assertion fails.
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            fixture.close()
        }
    }

    /**
     * Reads the stored flag as an int on the IO dispatcher; 0 means unsent and 1 means sent.
     */
    private suspend fun sent(db: ModelDb) = withContext(Dispatchers.IO) {
        db.query("SELECT isSent FROM app_data_recovery WHERE id = ?", arrayOf<Any?>("rec-1")).use { it.moveToFirst(); it.getInt(0) }
    }

    private companion object {
        const val EMAIL = "ana@example.com"
    }
}
