/*
 * Concrete Room database behind TrackingDatabase, covering four tables: locations,
 * activitiesTransitions, userActivities and activityLogs. createOpenHelper builds the SQLite
 * helper from Room's configuration, and createInvalidationTracker registers the four tables for
 * change notification. One auto migration, from schema version 5 to 7, is declared. Each DAO is
 * created lazily on first request under this instance's monitor and then reused.
 * getUserActivityDao yields a SessionDao and getActivityLogDao a DatabaseHolder.
 */
package com.lanbeza.app.database.dbencrypted;

import runtime.Intrinsics;

import android.content.Context;

import com.google.protobuf.x2_2;

import openhelper.OpenHelperCallback;

import cache.DatabaseCallback;

import room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import migrations.Migration;

import activity.tracking.DatabaseHolder;
import activity.tracking.ActivityTransitionDao;
import activity.tracking.LocationDao;
import activity.tracking.SessionDao;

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
public final class TrackingDatabase_Impl extends TrackingDatabase {

    /**
     * All four DAO fields are volatile because the getters read them outside the lock; a
     * non-volatile read could see a reference before the DAO's constructor finished.
     */
    public volatile LocationDao locationDao;

    public volatile ActivityTransitionDao activitiesTransitionDao;

    public volatile SessionDao userActivityDao;

    public volatile DatabaseHolder activityLogDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The table names listed here are the only ones observers can be notified about; adding a
        // table to the schema without listing it leaves its queries un-invalidated.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "locations",
                "activitiesTransitions", "userActivities", "activityLogs");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The hash pair differs from the other databases, so each database carries its own schema
        // identity.
        final OpenHelperCallback callback = new OpenHelperCallback(config,
                new DatabaseCallback(this),
                "e4c76fb6dd0703fa0f7ee0daa570b170", "85c2d6bd6973e6aeb5dee675977543cb");
        Context context = config.context;
        Intrinsics.checkNotNull("context", context);
        final x2_2 configuration = new x2_2(context, config.name, callback, false, false);
        // The concrete helper type comes from the configured factory, not from this class.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<>();
        // A database at version 5 is brought to 7 in one step; this is the single auto migration
        // declared here.
        _autoMigrations.add(new Migration(5, 7));
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set<Class<Object>> requiredAutoMigrationSpecs = new HashSet<>();
        // Empty: the declared auto migration needs no spec class.
        return requiredAutoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // Each of the four DAO classes maps to an empty list: none of them needs a type converter.
        typeConvertersMap.put(LocationDao.class, Collections.emptyList());
        typeConvertersMap.put(ActivityTransitionDao.class, Collections.emptyList());
        typeConvertersMap.put(SessionDao.class, Collections.emptyList());
        typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final DatabaseHolder getActivityLogDao() {
        // Same double-checked pattern as the other getters; all four synchronize on this, so
        // creating one DAO briefly blocks first-time creation of the others.
        if (activityLogDao != null) {
            return activityLogDao;
        } else {
            synchronized(this) {
                if(activityLogDao == null) {
                    activityLogDao = new DatabaseHolder(this);
                }
                return activityLogDao;
            }
        }
    }

    @Override
    public final LocationDao getLocationDao() {
        if (locationDao != null) {
            return locationDao;
        } else {
            synchronized(this) {
                if(locationDao == null) {
                    // The DAO is built with this database as its owner and is shared by every
                    // later caller.
                    locationDao = new LocationDao(this);
                }
                return locationDao;
            }
        }
    }

    @Override
    public final ActivityTransitionDao getActivitiesTransitionDao() {
        if (activitiesTransitionDao != null) {
            return activitiesTransitionDao;
        } else {
            synchronized(this) {
                if(activitiesTransitionDao == null) {
                    // Created once; later calls return the cached instance without locking.
                    activitiesTransitionDao = new ActivityTransitionDao(this);
                }
                return activitiesTransitionDao;
            }
        }
    }

    @Override
    public final SessionDao getUserActivityDao() {
        if (userActivityDao != null) {
            return userActivityDao;
        } else {
            synchronized(this) {
                if(userActivityDao == null) {
                    // The field is named userActivityDao but holds a SessionDao, matching the
                    // abstract getter's return type.
                    userActivityDao = new SessionDao(this);
                }
                return userActivityDao;
            }
        }
    }
}
