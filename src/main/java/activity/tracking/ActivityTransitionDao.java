/*
 * Data access for stored activity transitions: queryTransitions prepares a parameterised SELECT
 * for one user activity id and hands a TransitionQuery to QueryExecutor. That query reads the rows
 * back into ActivityTransition objects, using toActivityType to turn stored names into enum
 * constants.
 */
package activity.tracking;

import android.os.CancellationSignal;

import com.lanbeza.app.database.dbencrypted.TrackingDatabase_Impl;

import converters.InstantConverter;

import kotlin.coroutines.Continuation;

import execution.QueryExecutor;

import app.cache.insert.TableInserter;

import query.SqlQuery;

public final class ActivityTransitionDao {
    public final InstantConverter converter = new InstantConverter(28);
    public final TrackingDatabase_Impl database;
    public final TableInserter tracker;

    public ActivityTransitionDao(TrackingDatabase_Impl database) {
        this.database = database;
        this.tracker = new TableInserter(this, database, 2);
    }

    /**
     * Maps a stored activity name back to its ActivityType constant by exact, case-sensitive
     * match, e.g. "ON_FOOT" gives ON_FOOT; the getClass calls throw NullPointerException for a
     * null dao or value, and any other text throws IllegalArgumentException.
     */
    public static ActivityType toActivityType(ActivityTransitionDao dao, String value) {
        dao.getClass();
        value.getClass();
        switch (value) {
            case "RUNNING":
                return ActivityType.RUNNING;
            case "IN_VEHICLE":
                return ActivityType.IN_VEHICLE;
            case "ON_FOOT":
                return ActivityType.ON_FOOT;
            case "STILL":
                return ActivityType.STILL;
            case "ON_BICYCLE":
                return ActivityType.ON_BICYCLE;
            case "WALKING":
                return ActivityType.WALKING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * The statement has one placeholder, bound at index 1 to userActivityId, and kind 0 makes the
     * TransitionQuery release the statement itself once its rows are read.
     */
    public final Object queryTransitions(String userActivityId, Continuation frame) {
        SqlQuery h = SqlQuery.acquire(1, "SELECT * FROM activitiesTransitions WHERE userActivityId = ?");
        h.bindString(1, userActivityId);
        CancellationSignal maybeCreateFor = new CancellationSignal();
        TransitionQuery block = new TransitionQuery(this, h, 0);
        return QueryExecutor.execute(this.database, maybeCreateFor, block, frame);
    }
}
