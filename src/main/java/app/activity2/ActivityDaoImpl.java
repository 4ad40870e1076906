/*
 * Builds a date-range query over the activities table and hands it to SuspendQueries for execution
 * inside a coroutine. queryBetween converts both LocalDate bounds, binds them to the two
 * placeholders, and wraps the query in an ActivityQueryTask of variant 6. That task maps every row
 * to an Activity2 and releases the query when it is done.
 */
package app.activity2;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import app.cache.insert.TableInserter;
import app.convert.DateConverter;
import app.coroutines.SuspendQueries;
import app.query.RoomSqlQuery;

import com.lanbeza.app.database.dbmodel.ModelDb_Impl;

import java.time.LocalDate;

public final class ActivityDaoImpl implements ActivityDao {
    /**
     * The task reaches this through dao.database and runs its query against it.
     */
    public final ModelDb_Impl database;

    public final DateConverter timeConverters = new DateConverter(28);

    public final TableInserter insertAdapter;

    public ActivityDaoImpl(ModelDb_Impl modeldb_impl) {
        database = modeldb_impl;
        insertAdapter = new TableInserter(this, modeldb_impl, 5);
    }

    @Override
    public final Object queryBetween(LocalDate date, LocalDate date1, Continuation continuation) {
        // Acquired with 2 placeholders. Variant 6 of ActivityQueryTask reads this select list by
        // position, from 0 for id through 14 for description, so reordering columns here must be
        // matched there. ORDER BY start DESC returns the latest start first.
        RoomSqlQuery q = RoomSqlQuery.acquire(2, "SELECT id, date, start, startZoneOffset, `end`, endZoneOffset, distance," +
                " normalizedDistance,lanbeza, cfs, timeInMovement, elevationGain, isSuspectActivity, sourceId," +
                " description FROM activities WHERE date BETWEEN ? AND ? ORDER BY start DESC");
        Long long1 = DateConverter.fromLocalDate(date);
        // A null conversion binds SQL NULL, and BETWEEN against NULL matches no row.
        if (long1 == null) {
            q.bindNull(1);
        } else {
            q.bindLong(long1, 1);
        }
        Long long2 = DateConverter.fromLocalDate(date1);
        if (long2 == null) {
            q.bindNull(2);
        } else {
            q.bindLong(long2, 2);
        }
        // A fresh CancellationSignal is created for every call, so no two calls share one.
        return SuspendQueries.execute(database, new CancellationSignal(), new ActivityQueryTask(this, q, 6), continuation);
    }
}
