/*
 * Concrete Room database behind ModelDb, covering nine tables from activities through
 * garmin_activities. Besides building its SQLite helper and invalidation tracker, it overrides
 * clearAllTables. That method empties every table in one transaction, then checkpoints the
 * write-ahead log and compacts the file. It declares no auto migrations and needs no type
 * converters. Each DAO is created lazily under this instance's monitor and reused. Three of the
 * fields are typed as implementation classes (ActivityDaoImpl, BalanceDaoImpl, TransactionDaoImpl)
 * while their getters return the declared interface types.
 */
package com.lanbeza.app.database.dbmodel;

import android.content.Context;

import com.google.protobuf.x2_2;

import cache.DatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.activity2.ActivityDao;
import app.activity2.ActivityDaoImpl;
import app.activity2.BalanceDao;
import app.activity2.BalanceDaoImpl;
import app.activity2.SettingsDao;
import app.activity2.TypedHolder;
import app.activity2.RemoteConfigDao;
import app.activity2.AchievementDao;
import app.activity2.UserDao;
import app.activity2.AuditDao;
import app.activity2.DaoAccessor;
import app.activity2.TransactionDaoImpl;

import room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import runtime.Intrinsics;

import openhelper.OpenHelperCallback;

import sqlite.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class ModelDb_Impl extends ModelDb {

    /**
     * Volatile because the getter reads it without the lock; typed as the implementation so the
     * getter builds ActivityDaoImpl directly.
     */
    public volatile ActivityDaoImpl activityDao;

    public volatile BalanceDaoImpl userDao;

    public volatile TypedHolder appDataRecoveryDao;

    public volatile AchievementDao overallDao;

    /**
     * Named for garmin activities but holds a TransactionDaoImpl, returned as DaoAccessor.
     */
    public volatile TransactionDaoImpl garminActivityDao;

    public volatile SettingsDao walletTransactionDao;

    public volatile UserDao remoteConfigurationDao;

    public volatile RemoteConfigDao walletBalanceDao;

    public volatile AuditDao userAchievementDao;


    @Override
    public final void clearAllTables() {
        // Room's guard throws if called on the main thread, because the deletes, checkpoint and
        // VACUUM below block on disk I/O.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All nine deletes share one transaction: if any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back, so no
            // partial clear is kept.
            beginTransaction();
            db.execSQL("DELETE FROM `activities`");
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `wallet_transactions`");
            db.execSQL("DELETE FROM `app_data_recovery`");
            db.execSQL("DELETE FROM `wallet_balance`");
            db.execSQL("DELETE FROM `overall`");
            db.execSQL("DELETE FROM `remote_configuration`");
            db.execSQL("DELETE FROM `user_achievements`");
            db.execSQL("DELETE FROM `garmin_activities`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even when the deletes failed; the FULL checkpoint copies the WAL contents into
            // the main file, and the cursor is closed at once so it holds nothing open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when the caller already had a
            // transaction open the file is left uncompacted instead of failing.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These nine names must match the tables cleared above; a table missing here would not
        // notify observers of changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "activities",
                "user", "wallet_transactions", "app_data_recovery", "wallet_balance", "overall",
                "remote_configuration", "user_achievements", "garmin_activities");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The open callback is given this database's own hash pair and a DatabaseCallback bound to
        // it.
        final OpenHelperCallback callback = new OpenHelperCallback(config,
                new DatabaseCallback(this),
                "bae0a73daf4d0c83d5051fe43a7a24be", "85eeb5576d9ed089d7d6a2de10fd7e2e");
        Context context = config.context;
        Intrinsics.checkNotNull("context", context);
        final x2_2 configuration = new x2_2(context, config.name, callback, false, false);
        // The helper type comes from the configured factory, as in the other databases.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto migrations; schema changes rely on whatever the builder supplies.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Nine entries, one per DAO type, each with an empty list: no DAO needs a type converter.
        final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(TypedHolder.class, Collections.emptyList());
        typeConvertersMap.put(ActivityDao.class, Collections.emptyList());
        typeConvertersMap.put(UserDao.class, Collections.emptyList());
        typeConvertersMap.put(DaoAccessor.class, Collections.emptyList());
        typeConvertersMap.put(BalanceDao.class, Collections.emptyList());
        typeConvertersMap.put(AuditDao.class, Collections.emptyList());
        typeConvertersMap.put(RemoteConfigDao.class, Collections.emptyList());
        typeConvertersMap.put(AchievementDao.class, Collections.emptyList());
        typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final ActivityDao getActivityDao() {
        // Double-checked creation shared by all nine getters: an unlocked fast path, then a locked
        // re-check so concurrent first callers get the same instance.
        if (activityDao != null) {
            return activityDao;
        } else {
            synchronized(this) {
                if(activityDao == null) {
                    activityDao = new ActivityDaoImpl(this);
                }
                return activityDao;
            }
        }
    }

    @Override
    public final BalanceDao getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    // The getter named getUserDao builds a BalanceDaoImpl.
                    userDao = new BalanceDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public final SettingsDao getWalletTransactionDao() {
        if (walletTransactionDao != null) {
            return walletTransactionDao;
        } else {
            synchronized(this) {
                if(walletTransactionDao == null) {
                    // Stored in walletTransactionDao although the type is SettingsDao.
                    walletTransactionDao = new SettingsDao(this);
                }
                return walletTransactionDao;
            }
        }
    }

    @Override
    public final TypedHolder getAppDataRecoveryDao() {
        if (appDataRecoveryDao != null) {
            return appDataRecoveryDao;
        } else {
            synchronized(this) {
                if(appDataRecoveryDao == null) {
                    appDataRecoveryDao = new TypedHolder(this);
                }
                return appDataRecoveryDao;
            }
        }
    }

    @Override
    public final RemoteConfigDao getWalletBalanceDao() {
        if (walletBalanceDao != null) {
            return walletBalanceDao;
        } else {
            synchronized(this) {
                if(walletBalanceDao == null) {
                    // Stored in walletBalanceDao although the type is RemoteConfigDao.
                    walletBalanceDao = new RemoteConfigDao(this);
                }
                return walletBalanceDao;
            }
        }
    }

    @Override
    public final AchievementDao getOverallDao() {
        if (overallDao != null) {
            return overallDao;
        } else {
            synchronized(this) {
                if(overallDao == null) {
                    overallDao = new AchievementDao(this);
                }
                return overallDao;
            }
        }
    }

    @Override
    public final UserDao getRemoteConfigurationDao() {
        if (remoteConfigurationDao != null) {
            return remoteConfigurationDao;
        } else {
            synchronized(this) {
                if(remoteConfigurationDao == null) {
                    // Stored in remoteConfigurationDao although the type is UserDao.
                    remoteConfigurationDao = new UserDao(this);
                }
                return remoteConfigurationDao;
            }
        }
    }

    @Override
    public final AuditDao getUserAchievementDao() {
        if (userAchievementDao != null) {
            return userAchievementDao;
        } else {
            synchronized(this) {
                if(userAchievementDao == null) {
                    // Stored in userAchievementDao although the type is AuditDao.
                    userAchievementDao = new AuditDao(this);
                }
                return userAchievementDao;
            }
        }
    }

    @Override
    public final DaoAccessor getGarminActivityDao() {
        if (garminActivityDao != null) {
            return garminActivityDao;
        } else {
            synchronized(this) {
                if(garminActivityDao == null) {
                    // The last lazily created DAO; like the others it locks on this database, so
                    // first-time creation of different DAOs is serialized.
                    garminActivityDao = new TransactionDaoImpl(this);
                }
                return garminActivityDao;
            }
        }
    }
}
