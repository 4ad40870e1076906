/*
 * Room database declaration for tracking data with four DAO getters; TrackingDatabase_Impl maps
 * them to the locations, transitions, sessions and log tables.
 */
package com.lanbeza.app.database.dbencrypted;

import room.RoomDatabase;

import activity.tracking.DatabaseHolder;
import activity.tracking.ActivityTransitionDao;
import activity.tracking.LocationDao;
import activity.tracking.SessionDao;

public abstract class TrackingDatabase extends RoomDatabase {

    public abstract LocationDao getLocationDao();

    public abstract ActivityTransitionDao getActivitiesTransitionDao();

    public abstract SessionDao getUserActivityDao();

    public abstract DatabaseHolder getActivityLogDao();
}
