/*
 * Concrete Room database behind CacheDb, tracking a single table named cache. Room calls
 * createOpenHelper to build the SQLite helper from its configuration, and calls
 * createInvalidationTracker to watch the table for changes. It declares no auto migrations and
 * needs no type converters. The one DAO is created lazily and shared by every caller of
 * getCacheDao.
 */
package com.lanbeza.app.database.dbcache;

import runtime.Intrinsics;

import android.content.Context;

import com.google.protobuf.x2_2;

import openhelper.OpenHelperCallback;

import app.cache.insert.CacheDao;
import cache.DatabaseCallback;

import room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CacheDb_Impl extends CacheDb {

    /**
     * Volatile so the unlocked null check in getCacheDao sees a DAO that is fully published by
     * another thread.
     */
    public volatile CacheDao cacheDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only the cache table is watched; observers of other table names get no invalidations
        // from this database.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings go to the open callback together with a DatabaseCallback bound to
        // this database.
        final OpenHelperCallback callback = new OpenHelperCallback(config,
                new DatabaseCallback(this),
                "fe316d8062476241d7559fb9deb49641", "05eaf8bc1420025286e38b078fae7157");
        Context context = config.context;
        Intrinsics.checkNotNull("context", context);
        final x2_2 configuration = new x2_2(context, config.name, callback, false, false);
        // The helper comes from whatever factory the configuration carries, so the concrete SQLite
        // implementation is chosen by the builder and not here.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set<Class<Object>> requiredAutoMigrationSpecs = new HashSet<>();
        return requiredAutoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // The DAO maps to an empty list: it needs no type converters.
        typeConvertersMap.put(CacheDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final CacheDao getCacheDao() {
        // Double-checked creation: the fast path returns without locking, and the locked re-check
        // keeps concurrent first callers from building two DAOs.
        if (cacheDao != null) {
            return cacheDao;
        } else {
            synchronized(this) {
                if(cacheDao == null) {
                    cacheDao = new CacheDao(this);
                }
                return cacheDao;
            }
        }
    }
}
