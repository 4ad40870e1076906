package app.config.cache

import app.activity2.RemoteConfigDao
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The stored remote-config row of a key, or null; the suspending form of RemoteConfigDao.getConfiguration. */
internal suspend fun RemoteConfigDao.getByKey(key: String): RemoteConfiguration? =
    suspendCoroutineUninterceptedOrReturn<Any?> { getConfiguration(key, it) } as RemoteConfiguration?
