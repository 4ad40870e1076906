/*
 * Room database declaration with one DAO, for the cache table.
 */
package com.lanbeza.app.database.dbcache;

import app.cache.insert.CacheDao;

import room.RoomDatabase;

public abstract class CacheDb extends RoomDatabase {

    public abstract CacheDao getCacheDao();

}
