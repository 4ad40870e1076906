/*
 * Round-trips rows through the ModelDb Room database, opened under the name lanbeza_db with
 * destructive migration fallback and main-thread queries allowed. Rows go in through the generated
 * DAO implementations' insert adapters, mostly inside runInTransaction. They are read back through
 * DAO query methods, CacheRepository, and two observed flows. The flows are collected on the IO
 * dispatcher into unlimited channels, so every emission can be received in order under a timeout.
 * The last test counts rows across nine tables before and after clearAllTables.
 */
package com.lanbeza.app.database.dbmodel

import androidx.room.Room
import app.activity2.ActivityDaoImpl
import app.activity2.CacheRepository
import app.activity2.TransactionDaoImpl
import app.config.cache.Activity2
import app.config.cache.User
import app.config.cache.UserAchievement
import app.config.cache.WalletBalance
import app.config.cache.WalletTransaction
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelDbTest {
    private lateinit var db: ModelDb
    /**
     * Every stored time carries this same +02:00 offset, so rows read back can be compared against
     * freshly built objects.
     */
    private val offset = ZoneOffset.ofHours(2)

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ModelDb::class.java, "lanbeza_db")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a ride on the given March 2026 day, from 07:00 to 08:00 UTC; its id also feeds its
     * name.
     */
    private fun activity(id: String, day: Int) = Activity2(id, LocalDate.of(2026, 3, day),
        Instant.parse("2026-03-%02dT07:00:00Z".format(day)), offset, Instant.parse("2026-03-%02dT08:00:00Z".format(day)),
        offset, 12.5, 11.0, 3.0, 4.0, null, 3600, 120.0, false, null, "ride $id")

    private fun transaction(id: String, day: Int, sign: Int) = WalletTransaction(id,
        Instant.parse("2026-03-%02dT09:00:00Z".format(day)), offset, "reward $id", 7.5, sign)

    @Test
    fun activityTransactionAndBalanceAreStoredAndReadBack() = runBlocking {
        val activities = db.activityDao as ActivityDaoImpl
        val transactions = db.garminActivityDao as TransactionDaoImpl
        // All inserts run in one transaction on the calling thread, which allowMainThreadQueries
        // permits.
        db.runInTransaction {
            listOf(activity("a", 2), activity("b", 5), activity("c", 20)).forEach { activities.insertAdapter.insert(it) }
            listOf(transaction("t1", 3, 1), transaction("t2", 25, -1)).forEach { transactions.adapter.insert(it) }
        }
        val march = db.let { CacheRepository(it as ModelDb_Impl) }
        march.insert(WalletBalance(YearMonth.of(2026, 3), 10.0, 17.5, true))

        @Suppress("UNCHECKED_CAST")
        val found = activities.queryBetween(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 10)) as List<Activity2>
        // Days 2 and 5 fall within 1 to 10 March and day 20 does not. They come back newest first,
        // so b comes before a.
        assertEquals(listOf("b", "a"), found.map { it.activityId })
        @Suppress("UNCHECKED_CAST")
        val sent = transactions.getTransactionsBetween(Instant.parse("2026-03-01T00:00:00Z"), Instant.parse("2026-03-31T00:00:00Z")) as List<WalletTransaction>
        // Both transactions fall in the range and come back latest first: t2 on day 25 ahead of t1
        // on day 3.
        assertEquals(listOf(transaction("t2", 25, -1), transaction("t1", 3, 1)), sent)
        assertEquals(WalletBalance(YearMonth.of(2026, 3), 10.0, 17.5, true), march.queryBalance(YearMonth.of(2026, 3)))
        // April has no saved balance and reads as null. March, the only stored month, is also the
        // earliest.
        assertNull(march.queryBalance(YearMonth.of(2026, 4)))
        assertEquals(YearMonth.of(2026, 3), march.queryEarliestMonth())
    }

    @Test
    fun achievementsFlowEmitsAgainAfterAnInsert() = runBlocking {
        val dao = db.overallDao
        @Suppress("UNCHECKED_CAST") val flow = dao.observeAchievements() as Flow<List<UserAchievement>>
        val seen = Channel<List<UserAchievement>>(Channel.UNLIMITED)
        // The flow emits the table's current contents as soon as it is collected, so the first
        // receive is the empty list. The insert that follows triggers a new emission holding the
        // inserted row.
        val job = launch(Dispatchers.IO) { flow.collect { seen.send(it) } }
        assertEquals(emptyList<UserAchievement>(), withTimeout(10_000) { seen.receive() })
        val longest = UserAchievement("kmn", 42_000.0, LocalDate.of(2026, 3, 5))
        db.runInTransaction { dao.adapter.insert(longest) }
        assertEquals(listOf(longest), withTimeout(10_000) { seen.receive() })
        job.cancel()
    }

    @Test
    fun balanceFlowFollowsTheLatestSavedUser() = runBlocking {
        val dao = db.remoteConfigurationDao
        @Suppress("UNCHECKED_CAST") val flow = dao.observeLatestUser() as Flow<User?>
        val seen = Channel<User?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { flow.collect { seen.send(it) } }
        // With no user saved yet, the first emission is null. Each saveUser then emits again, and
        // the second save, at a later instant, brings balance 5.0.
        assertNull(withTimeout(10_000) { seen.receive() })
        fun user(balance: Double, at: String) = User("u1", "a@b.c", "Ana", "Roe", null, null, null, 0,
            null, null, null, null, balance, balance, Instant.parse(at), null, false)
        dao.saveUser(user(17.5, "2026-03-01T10:00:00Z"))
        assertEquals(17.5, withTimeout(10_000) { seen.receive() }!!.balance, 0.0)
        dao.saveUser(user(5.0, "2026-03-02T10:00:00Z"))
        assertEquals(5.0, withTimeout(10_000) { seen.receive() }!!.balance, 0.0)
        job.cancel()
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() = runBlocking {
        val activities = db.activityDao as ActivityDaoImpl
        db.runInTransaction {
            activities.insertAdapter.insert(activity("a", 2))
            (db.garminActivityDao as TransactionDaoImpl).adapter.insert(transaction("t1", 3, 1))
            db.overallDao.adapter.insert(UserAchievement("cfs", 3.0, null))
        }
        CacheRepository(db as ModelDb_Impl).insert(WalletBalance(YearMonth.of(2026, 3), 1.0, 2.0, false))
        val tables = listOf("activities", "user", "wallet_transactions", "app_data_recovery", "wallet_balance",
            "overall", "remote_configuration", "user_achievements", "garmin_activities")
        val writable = db.openHelper.writableDatabase
        writable.execSQL("INSERT INTO remote_configuration (`key`, value) VALUES (?, ?)", arrayOf<Any?>("SignatureBlocksSize", byteArrayOf(10)))
        // Five rows in all: one activity, one transaction, one achievement, one balance and the
        // configuration row. The other four tables start empty.
        assertEquals(5, tables.sumOf { count(it) })

        db.clearAllTables()

        // Passing the table name as the message names whichever table still holds rows.
        tables.forEach { assertEquals(it, 0, count(it)) }
    }

    /**
     * Moves to the single COUNT(*) row and reads it; use closes the cursor afterwards.
     */
    private fun count(table: String): Int =
        db.query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) }
}
