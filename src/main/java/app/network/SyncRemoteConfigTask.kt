/*
 * Turns a response's remote configuration into cache rows, encoding each value as bytes by type,
 * stores them through the owner's DAO, then clears the owner's in-memory value cache.
 */
package app.network

import app.config.cache.RemoteConfiguration as CacheRemoteConfiguration
import com.lanbeza.protobuf.ConfigResponse
import com.lanbeza.protobuf.RemoteConfiguration
import com.lanbeza.protobuf.RemoteConfigurationValue

public class SyncRemoteConfigTask(private val owner: UserRepository) {
    public suspend operator fun invoke(result: ConfigResponse) {
        val rconfig: RemoteConfiguration? = result.remoteConfiguration
        if (rconfig != null) {
            val products = rconfig.remoteConfigurationValuesList.map {
                when (it.valueCase) {
                    // Strings become their UTF-8 bytes; ints become four bytes, lowest first, so
                    // 258 is stored as 2, 1, 0, 0.
                    RemoteConfigurationValue.ValueCase.STRING_VALUE ->
                        CacheRemoteConfiguration(key = it.key, value = it.stringValue.toByteArray())
                    // int stored as 4 little-endian bytes
                    RemoteConfigurationValue.ValueCase.INT_VALUE ->
                        CacheRemoteConfiguration(key = it.key,
                            value = byteArrayOf(it.intValue.toByte(), (it.intValue shr 8).toByte(),
                                (it.intValue shr 16).toByte(), (it.intValue shr 24).toByte()))
                    // Doubles are stored as decimal text, so 0.5 becomes the bytes of "0.5", not a
                    // binary form.
                    RemoteConfigurationValue.ValueCase.DOUBLE_VALUE ->
                        CacheRemoteConfiguration(key = it.key,
                            value = java.lang.Double.toString(it.doubleValue).toByteArray())
                    // Booleans reuse the four-byte int layout, so true reads back like the int 1
                    // and false like 0.
                    RemoteConfigurationValue.ValueCase.BOOL_VALUE ->
                        CacheRemoteConfiguration(key = it.key,
                            value = if (it.boolValue) {
                                byteArrayOf(1,0,0,0) }  else { byteArrayOf(0,0,0,0) })
                    // Any case not listed throws StoreException, which stops the whole map before
                    // anything is inserted.
                    RemoteConfigurationValue.ValueCase.VALUE_NOT_SET -> CacheRemoteConfiguration(key = it.key, value = null)
                    else -> throw StoreException()
                }
            }

            owner.remoteConfigurationDao.insertRemoteConfiguration(products)
            owner.remoteConfigurationValues.cache.clear()
        }
    }
}
