/*
 * Room database declaration with nine abstract DAO getters. Several getter names do not match the
 * DAO types they return (getUserDao returns BalanceDao, getWalletBalanceDao returns
 * RemoteConfigDao), so callers must go by the return type. ModelDb_Impl supplies each one.
 */
package com.lanbeza.app.database.dbmodel;

import room.RoomDatabase;

import app.activity2.ActivityDao;
import app.activity2.BalanceDao;
import app.activity2.SettingsDao;
import app.activity2.TypedHolder;
import app.activity2.RemoteConfigDao;
import app.activity2.AchievementDao;
import app.activity2.UserDao;
import app.activity2.AuditDao;
import app.activity2.DaoAccessor;

public abstract class ModelDb extends RoomDatabase {

    public abstract ActivityDao getActivityDao();

    public abstract BalanceDao getUserDao();

    public abstract SettingsDao getWalletTransactionDao();

    public abstract TypedHolder getAppDataRecoveryDao();

    public abstract RemoteConfigDao getWalletBalanceDao();

    public abstract AchievementDao getOverallDao();

    public abstract UserDao getRemoteConfigurationDao();

    public abstract AuditDao getUserAchievementDao();

    public abstract DaoAccessor getGarminActivityDao();

}
