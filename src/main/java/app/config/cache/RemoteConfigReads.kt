package app.config.cache

import app.activity2.RemoteConfigDao

/** The stored remote-config row of a key, or null: RemoteConfigDao.getConfiguration (a suspending DAO read) typed. */
internal suspend fun RemoteConfigDao.getByKey(key: String): RemoteConfiguration? = getConfiguration(key) as RemoteConfiguration?
