/*
 * Runs one prepared query against the DAO's database and turns the cursor rows into the value its
 * caller expects. The int given at construction chooses the shape of that value: a string, an int,
 * a date, a date list, one Activity2 or an Activity2 list. Each branch opens a cursor through
 * DbQueries.query, reads it, and closes it in a finally block. Every branch except 7 and 10 also
 * releases the query there, and those two leave the release to finalize. A required column that
 * converts to null throws IllegalStateException after that cleanup has run.
 */
package app.activity2;

import android.database.Cursor;

import app.config.cache.Activity2;
import app.convert.DateConverter;
import app.cursor.CursorColumns;
import app.dbutil.DbQueries;
import app.query.RoomSqlQuery;
import app.time.InstantConverter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ActivityQueryTask implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(). ActivityDaoImpl.queryBetween passes 6. Any
     * value without its own case, 8 among them, reads a single Activity2 and releases the query.
     */
    public final int variant;

    /**
     * Only its database field is used, as the target of every query.
     */
    public final ActivityDaoImpl dao;

    /**
     * The prepared query with its arguments already bound; every branch of call() executes it
     * once.
     */
    public final RoomSqlQuery type;

    public ActivityQueryTask(ActivityDaoImpl activitydaoimpl, RoomSqlQuery roomsqlquery, int t) {
        this.variant = t;
        dao = activitydaoimpl;
        type = roomsqlquery;
    }

    // Variants 7 and 10 keep the query after call() and release it here.
    @Override
    public final void finalize() throws Throwable {
        // Every variant other than 7 and 10 releases nothing here and goes on to super.finalize().
        switch (variant) {
            default:
                break;

            case 10:
                type.release();
                return;

            case 7:
                type.release();
                return;
        }
        super.finalize();
    }

    @Override
    public final Object call() {
        // Each case opens its own cursor, and its finally block closes that cursor before the case
        // returns or throws.
        switch (variant) {
            default:
                // Unlisted variants share the single-row Activity2 reader with case 8.
                return queryFirstEntry();

            case 0: {
                // DbQueries.query runs the query on dao.database and returns the cursor that the
                // finally block closes.
                Cursor cursor = DbQueries.query(dao.database, type);
                try {
                    // Returns the first column of the first row as a string, or null when the
                    // result is empty; any further rows are ignored.
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    type.release();
                }
            }

            case 8:
                return queryFirstEntry();

            case 10:
                // Same single-row read as case 8, but the query is left unreleased here.
                return queryFirstEntryNoRelease();

            case 1: {
                Cursor cursor = DbQueries.query(dao.database, type);
                ArrayList<LocalDate> list;
                try {
                    // Sizing the list from getCount() fits it to the row count before any row is
                    // read.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL column becomes a null Long before conversion. A NULL date, or any
                        // value the converter maps to null, therefore fails the whole read instead
                        // of skipping the row.
                        LocalDate date = DateConverter.toLocalDate(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        list.add(date);
                    }
                } finally {
                    cursor.close();
                    type.release();
                }
                return list;
            }

            case 4: {
                // Same positional layout and checks as queryFirstEntry; this copy is the one
                // reached through variant 4.
                Cursor cursor = DbQueries.query(dao.database, type);
                Object result = null;
                try {
                    // Only the first row is read; with no rows the result stays null.
                    if (cursor.moveToFirst()) {
                        // Columns are read by position, 0 to 14. The select list must follow the
                        // order id, date, start, startZoneOffset, end, endZoneOffset, distance,
                        // normalizedDistance, lanbeza, cfs, timeInMovement, elevationGain,
                        // isSuspectActivity, sourceId, description.
                        String id = cursor.getString(0);
                        LocalDate date = DateConverter.toLocalDate(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // start and end are read as longs, and the two zone offsets as ints. Each
                        // is null-checked after conversion in the same way as the date.
                        Instant start = InstantConverter.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                        if (start == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset startZoneOffset = DateConverter.toZoneOffset(cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)));
                        if (startZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        Instant end = InstantConverter.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        if (end == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset endZoneOffset = DateConverter.toZoneOffset(cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)));
                        if (endZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        // The numeric columns are read directly, with no null check.
                        double distance = cursor.getDouble(6);
                        double normalizedDistance = cursor.getDouble(7);
                        double lanbeza = cursor.getDouble(8);
                        double cfs = cursor.getDouble(9);
                        int timeInMovement = cursor.getInt(10);
                        double elevationGain = cursor.getDouble(11);
                        // Any non-zero stored integer counts as true: 1 or 2 both give true, and 0
                        // gives false.
                        boolean isSuspectActivity = cursor.getInt(12) != 0;
                        // sourceId and description are the nullable fields: a NULL column stays
                        // null instead of throwing.
                        Integer sourceId = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                        String description = cursor.isNull(14) ? null : cursor.getString(14);
                        // The eleventh argument is polyline, passed as null because this branch
                        // does not read that column; only case 5 fills it.
                        result = new Activity2(id, date, start, startZoneOffset, end, endZoneOffset, distance,
                                normalizedDistance, lanbeza, cfs, null, timeInMovement, elevationGain, isSuspectActivity,
                                sourceId, description);
                    }
                } finally {
                    cursor.close();
                    type.release();
                }
                return result;
            }

            case 9: {
                Cursor cursor = DbQueries.query(dao.database, type);
                Object result = null;
                try {
                    if (cursor.moveToFirst()) {
                        // Unlike case 1, a NULL here is not rejected. The converter receives null
                        // and its result, which may be null, is returned as is.
                        Long epochDay = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        result = DateConverter.toLocalDate(epochDay);
                    }
                } finally {
                    cursor.close();
                    type.release();
                }
                return result;
            }

            case 2: {
                Cursor cursor = DbQueries.query(dao.database, type);
                try {
                    // Reads the first column of the first row as an int. An empty result gives 0,
                    // so the caller cannot tell "no row" from a row holding 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    type.release();
                }
            }

            case 3: {
                Cursor cursor = DbQueries.query(dao.database, type);
                try {
                    // Identical to case 2: the first-row int, or 0 when no row comes back.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    type.release();
                }
            }

            case 5: {
                Cursor cursor = DbQueries.query(dao.database, type);
                ArrayList<Activity2> list;
                try {
                    // This branch locates columns by name rather than by position, so the order of
                    // the select list does not matter here. Each index is looked up once before
                    // the loop, not on every row.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int dateIndex = CursorColumns.columnIndex(cursor, "date");
                    int startIndex = CursorColumns.columnIndex(cursor, "start");
                    int startZoneOffsetIndex = CursorColumns.columnIndex(cursor, "startZoneOffset");
                    int endIndex = CursorColumns.columnIndex(cursor, "end");
                    int endZoneOffsetIndex = CursorColumns.columnIndex(cursor, "endZoneOffset");
                    int distanceIndex = CursorColumns.columnIndex(cursor, "distance");
                    int normalizedDistanceIndex = CursorColumns.columnIndex(cursor, "normalizedDistance");
                    int lanbezaIndex = CursorColumns.columnIndex(cursor, "lanbeza");
                    int cfsIndex = CursorColumns.columnIndex(cursor, "cfs");
                    // Only this branch reads polyline and passes it on to Activity2; every other
                    // Activity2 branch passes null.
                    int polylineIndex = CursorColumns.columnIndex(cursor, "polyline");
                    int timeInMovementIndex = CursorColumns.columnIndex(cursor, "timeInMovement");
                    int elevationGainIndex = CursorColumns.columnIndex(cursor, "elevationGain");
                    int isSuspectActivityIndex = CursorColumns.columnIndex(cursor, "isSuspectActivity");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int descriptionIndex = CursorColumns.columnIndex(cursor, "description");
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so an empty result skips the loop
                    // and returns an empty list.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        LocalDate date = DateConverter.toLocalDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        Instant start = InstantConverter.toInstant(cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex)));
                        if (start == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset startZoneOffset = DateConverter.toZoneOffset(cursor.isNull(startZoneOffsetIndex) ? null : Integer.valueOf(cursor.getInt(startZoneOffsetIndex)));
                        if (startZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        Instant end = InstantConverter.toInstant(cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex)));
                        if (end == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset endZoneOffset = DateConverter.toZoneOffset(cursor.isNull(endZoneOffsetIndex) ? null : Integer.valueOf(cursor.getInt(endZoneOffsetIndex)));
                        if (endZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        double distance = cursor.getDouble(distanceIndex);
                        double normalizedDistance = cursor.getDouble(normalizedDistanceIndex);
                        double lanbeza = cursor.getDouble(lanbezaIndex);
                        double cfs = cursor.getDouble(cfsIndex);
                        // polyline may be NULL and is then kept as null.
                        String polyline = cursor.isNull(polylineIndex) ? null : cursor.getString(polylineIndex);
                        int timeInMovement = cursor.getInt(timeInMovementIndex);
                        double elevationGain = cursor.getDouble(elevationGainIndex);
                        boolean isSuspectActivity = cursor.getInt(isSuspectActivityIndex) != 0;
                        Integer sourceId;
                        // A NULL sourceId or description is kept as null rather than read as a
                        // value.
                        if (cursor.isNull(sourceIdIndex)) {
                            sourceId = null;
                        } else {
                            sourceId = cursor.getInt(sourceIdIndex);
                        }
                        String description;
                        if (cursor.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = cursor.getString(descriptionIndex);
                        }
                        // All sixteen constructor arguments come from the cursor here, polyline
                        // included.
                        list.add(new Activity2(id, date, start, startZoneOffset, end, endZoneOffset, distance,
                                normalizedDistance, lanbeza, cfs, polyline, timeInMovement, elevationGain,
                                isSuspectActivity, sourceId, description));
                    }
                } finally {
                    cursor.close();
                    type.release();
                }
                return list;
            }

            case 6: {
                // Used by ActivityDaoImpl.queryBetween: every row of the date-range query becomes
                // an Activity2, in the order the query returns the rows.
                Cursor cursor = DbQueries.query(dao.database, type);
                ArrayList<Activity2> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Positions 0 to 14 match the select list built in queryBetween.
                        String id = cursor.getString(0);
                        LocalDate date = DateConverter.toLocalDate(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                        if (date == null) {
                            // One bad row throws and discards the rows already collected. The
                            // finally block still closes the cursor and releases the query.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        Instant start = InstantConverter.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                        if (start == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset startZoneOffset = DateConverter.toZoneOffset(cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)));
                        if (startZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        Instant end = InstantConverter.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        if (end == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset endZoneOffset = DateConverter.toZoneOffset(cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)));
                        if (endZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        double distance = cursor.getDouble(6);
                        double normalizedDistance = cursor.getDouble(7);
                        double lanbeza = cursor.getDouble(8);
                        double cfs = cursor.getDouble(9);
                        int timeInMovement = cursor.getInt(10);
                        double elevationGain = cursor.getDouble(11);
                        boolean isSuspectActivity = cursor.getInt(12) != 0;
                        Integer sourceId = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                        String description = cursor.isNull(14) ? null : cursor.getString(14);
                        // polyline is not in queryBetween's select list, so it is passed as null.
                        list.add(new Activity2(id, date, start, startZoneOffset, end, endZoneOffset, distance,
                                normalizedDistance, lanbeza, cfs, null, timeInMovement, elevationGain, isSuspectActivity,
                                sourceId, description));
                    }
                } finally {
                    cursor.close();
                    type.release();
                }
                return list;
            }

            case 7: {
                // Same row mapping as case 6, but only the cursor is closed here; the query stays
                // held after call() returns.
                Cursor cursor = DbQueries.query(dao.database, type);
                ArrayList<Activity2> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    // Rows are collected in the order the query returns them.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        LocalDate date = DateConverter.toLocalDate(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        Instant start = InstantConverter.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                        if (start == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset startZoneOffset = DateConverter.toZoneOffset(cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)));
                        if (startZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        Instant end = InstantConverter.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        if (end == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ZoneOffset endZoneOffset = DateConverter.toZoneOffset(cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)));
                        if (endZoneOffset == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        double distance = cursor.getDouble(6);
                        double normalizedDistance = cursor.getDouble(7);
                        double lanbeza = cursor.getDouble(8);
                        double cfs = cursor.getDouble(9);
                        int timeInMovement = cursor.getInt(10);
                        double elevationGain = cursor.getDouble(11);
                        boolean isSuspectActivity = cursor.getInt(12) != 0;
                        Integer sourceId = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                        String description = cursor.isNull(14) ? null : cursor.getString(14);
                        list.add(new Activity2(id, date, start, startZoneOffset, end, endZoneOffset, distance,
                                normalizedDistance, lanbeza, cfs, null, timeInMovement, elevationGain, isSuspectActivity,
                                sourceId, description));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Shared by case 8 and the default branch. It maps the first row by position into an
     * Activity2, returns null when there is no row, and releases the query in the finally block
     * whether the mapping succeeds or throws.
     */
    private Object queryFirstEntry() {
        Cursor cursor = DbQueries.query(dao.database, type);
        Object result = null;
        try {
            // Later rows are never read, so a query that matches several rows yields whichever one
            // comes first in its ordering.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(0);
                LocalDate date = DateConverter.toLocalDate(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                if (date == null) {
                    // A NULL or unconvertible date throws here, and the finally block below still
                    // runs.
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                Instant start = InstantConverter.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                ZoneOffset startZoneOffset = DateConverter.toZoneOffset(cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)));
                if (startZoneOffset == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                }
                Instant end = InstantConverter.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                if (end == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                ZoneOffset endZoneOffset = DateConverter.toZoneOffset(cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)));
                if (endZoneOffset == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                }
                // The numeric fields take whatever getDouble or getInt returns, with no null
                // check.
                double distance = cursor.getDouble(6);
                double normalizedDistance = cursor.getDouble(7);
                double lanbeza = cursor.getDouble(8);
                double cfs = cursor.getDouble(9);
                int timeInMovement = cursor.getInt(10);
                double elevationGain = cursor.getDouble(11);
                boolean isSuspectActivity = cursor.getInt(12) != 0;
                Integer sourceId = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                String description = cursor.isNull(14) ? null : cursor.getString(14);
                // No polyline column is read, so Activity2 receives null in that position.
                result = new Activity2(id, date, start, startZoneOffset, end, endZoneOffset, distance,
                        normalizedDistance, lanbeza, cfs, null, timeInMovement, elevationGain, isSuspectActivity,
                        sourceId, description);
            }
        } finally {
            cursor.close();
            // The release follows the close, so the query is let go only after its cursor is
            // finished.
            type.release();
        }
        return result;
    }

    /**
     * Uses the same mapping as queryFirstEntry. Its finally block closes the cursor but does not
     * release the query, leaving that to finalize for variant 10.
     */
    private Object queryFirstEntryNoRelease() {
        Cursor cursor = DbQueries.query(dao.database, type);
        Object result = null;
        try {
            if (cursor.moveToFirst()) {
                String id = cursor.getString(0);
                LocalDate date = DateConverter.toLocalDate(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                Instant start = InstantConverter.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                ZoneOffset startZoneOffset = DateConverter.toZoneOffset(cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)));
                if (startZoneOffset == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                }
                Instant end = InstantConverter.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                if (end == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                ZoneOffset endZoneOffset = DateConverter.toZoneOffset(cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)));
                if (endZoneOffset == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                }
                double distance = cursor.getDouble(6);
                double normalizedDistance = cursor.getDouble(7);
                double lanbeza = cursor.getDouble(8);
                double cfs = cursor.getDouble(9);
                int timeInMovement = cursor.getInt(10);
                double elevationGain = cursor.getDouble(11);
                boolean isSuspectActivity = cursor.getInt(12) != 0;
                Integer sourceId = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                String description = cursor.isNull(14) ? null : cursor.getString(14);
                result = new Activity2(id, date, start, startZoneOffset, end, endZoneOffset, distance,
                        normalizedDistance, lanbeza, cfs, null, timeInMovement, elevationGain, isSuspectActivity,
                        sourceId, description);
            }
        } finally {
            // The cursor is closed here but the query remains held when this method returns.
            cursor.close();
        }
        return result;
    }
}
