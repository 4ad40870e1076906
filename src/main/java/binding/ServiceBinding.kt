package binding

import app.cache.insert.CacheDao
import app.config.cache.TimeSpan
import java.time.Instant

/**
 * The cache policy of one remote call: its response, stored under [key] and [version] in the cache
 * table, counts as fresh for [timeout] after it was fetched.
 */
class ServiceBinding(@JvmField val dao: CacheDao, @JvmField var name: String, @JvmField var timeout: TimeSpan) : z3.l_2() {
    @JvmField
    var version: Long = 0

    val key: String get() = name

    /** The install-referrer client role of this merged class: connection state, context, service connection, bound service. */
    @JvmField
    var state: Int = 0
    @JvmField
    var context: Any? = null
    @JvmField
    var connection: Any? = null
    @JvmField
    var binder: Any? = null

    /** Whether a stored fetch of this call is younger than the timeout, so the cached data serves. */
    fun isEnabled(): Boolean {
        // key and version are matched against the cache table's primary key (endpoint,
        // paramsHash), so at most one row comes back. No row, or a null timestamp, counts as not
        // fresh.
        val fetched = dao.database.query("SELECT `timestamp` FROM `cache` WHERE `endpoint` = ? AND `paramsHash` = ?", arrayOf<Any?>(key, version))
            .use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null } ?: return false
        // Fresh while now is before fetch time plus the timeout. For example, a fetch at 10:00:00
        // with a 300 s timeout serves until 10:05:00.
        return Instant.now().isBefore(Instant.ofEpochMilli(fetched).plusSeconds(timeout.seconds))
    }
}
