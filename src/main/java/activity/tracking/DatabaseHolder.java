/*
 * Holds the tracking database together with an InstantConverter and a TableInserter bound to this
 * holder.
 */
package activity.tracking;

import com.lanbeza.app.database.dbencrypted.TrackingDatabase_Impl;

import converters.InstantConverter;

import app.cache.insert.TableInserter;

public final class DatabaseHolder {
    public final InstantConverter converter = new InstantConverter(28);
    public final TrackingDatabase_Impl database;
    public final TableInserter tracker;

    public DatabaseHolder(TrackingDatabase_Impl database) {
        this.database = database;
        // Same setup as ActivityTransitionDao, except the TableInserter receives 1 instead of 2.
        this.tracker = new TableInserter(this, database, 1);
    }
}
