/*
 * Checks, on a cache database opened through ModuleSupport, that a ServiceBinding for key
 * "overall" with a TimeSpan of 10 turns enabled when a matching stored entry is recent enough. It
 * turns back off when the binding's version differs from the entry's or when the entry is older.
 * Entries are written straight through the DAO's inserter with times 9 and 11 minutes back from
 * now.
 */
package com.lanbeza.app.database.dbcache

import app.cache.insert.CacheEntry
import app.config.cache.TimeSpan
import app.database.query.ModuleSupport
import binding.ServiceBinding
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheExpiryTest {
    private lateinit var db: CacheDb

    @Before
    fun open() {
        // Opened as app/di opens it: name "cache", no migrations required.
        val builder = ModuleSupport.databaseBuilder(RuntimeEnvironment.getApplication(), CacheDb::class.java, "cache")
        builder.requireMigration = false
        builder.dropAllTables = true
        db = builder.build() as CacheDb
    }

    @After
    fun close() = db.close()

    @Test
    fun aStoredFetchServesBeforeItsTimeoutAndNotAfter() = runBlocking(Dispatchers.IO) {
        val dao = db.cacheDao
        val binding = ServiceBinding(dao, "overall", TimeSpan(10))
        assertFalse(binding.isEnabled())

        // Nine minutes back lies inside the span of 10, so the binding turns enabled. Setting
        // version 7 against the entry's 0 turns it off again.
        dao.inserter.insert(CacheEntry("overall", 0, Instant.now().minusSeconds(9 * 60)))
        assertTrue(binding.isEnabled())
        binding.version = 7
        assertFalse(binding.isEnabled())

        binding.version = 0
        // Same key, now 11 minutes old. isEnabled reads false afterwards, so the fresher entry
        // written earlier no longer counts for that key.
        dao.inserter.insert(CacheEntry("overall", 0, Instant.now().minusSeconds(11 * 60)))
        assertFalse(binding.isEnabled())
    }
}
