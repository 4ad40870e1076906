/*
 * Serves typed config values from a map of raw bytes that is filled from the DAO on the first read
 * of each key. Each loader checks the map, queries the DAO on a miss, caches the row's bytes and
 * decodes them.
 */
package app.config.cache

import app.activity2.RemoteConfigDao

/**
 * Simple in-memory cache backed by the remote-config Room table.
 */
class ConfigCache(
    private val dao: RemoteConfigDao
) {
    val cache = HashMap<String, ByteArray?>()

    suspend fun loadInt(key: String, default: Int): Int {
        // A key cached with null bytes reads as a miss here, so each call for it queries the DAO
        // again.
        cache[key]?.let { return it.toInt() }

        val entity = dao.getByKey(key) ?: return default
        cache[key] = entity.value
        return entity.value?.toInt() ?: default
    }

    suspend fun loadBoolean(key: String, default: Boolean): Boolean {
        // Only a decoded value of exactly 1 counts as true, so bytes [2,0,0,0] give false.
        cache[key]?.let { return it.toInt() == 1 }

        val entity = dao.getByKey(key) ?: return default
        cache[key] = entity.value
        return entity.value?.let { it.toInt() == 1 } ?: default
    }


    suspend fun loadString(key: String): String? {
        cache[key]?.let { return it.toString(Charsets.UTF_8) }

        val entity = dao.getByKey(key) ?: return null
        cache[key] = entity.value
        return entity.value?.toString(Charsets.UTF_8)
    }
    suspend fun loadDouble(key: String, default: Double): Double =
        loadString(key)?.toDouble() ?: default
}

// Reads the first four bytes as a little-endian 32-bit integer.
private fun ByteArray.toInt(): Int =
    (this[3].toInt() shl 24) or ((this[2].toInt() and 0xff) shl 16) or
        ((this[1].toInt() and 0xff) shl 8) or (this[0].toInt() and 0xff)
