/*
 * Callable that runs a prepared statement against the DAO's database and turns each cursor row
 * into an ActivityTransition, returning them as an ArrayList. The kind value decides how the
 * statement is released. Kind 0 releases it in the finally block after reading, other kinds only
 * close the cursor, and finalize releases it for kind 1. Both branches map rows identically,
 * converting the stored datetime, zoneOffset, activity and transitionType values. The whole call
 * fails on the first row that cannot be converted.
 */
package activity.tracking;

import android.database.Cursor;

import converters.InstantConverter;

import cursors.CursorColumns;

import dates.DateConverter;

import db.CursorQueries;

import statement.RoomSqlQuery;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TransitionQuery implements Callable {
    /**
     * Selects the call and finalize release behaviour; ActivityTransitionDao passes 0.
     */
    public final int kind;
    public final ActivityTransitionDao dao;
    public final RoomSqlQuery statement;

    public TransitionQuery(ActivityTransitionDao dao, RoomSqlQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArrayList arrayList;
        TransitionType transitionType;
        switch (this.kind) {
            case 0:
                ActivityTransitionDao dao = this.dao;
                RoomSqlQuery statement = this.statement;
                Cursor c = CursorQueries.query(dao.database, statement);
                try {
                    // Column positions are looked up once by name before the loop, so a missing
                    // column throws before any row is read.
                    int id = CursorColumns.getIndexOrThrow(c, "id");
                    int datetime = CursorColumns.getIndexOrThrow(c, "datetime");
                    int zoneOffset = CursorColumns.getIndexOrThrow(c, "zoneOffset");
                    int activity = CursorColumns.getIndexOrThrow(c, "activity");
                    int transitionType2 = CursorColumns.getIndexOrThrow(c, "transitionType");
                    int userActivityId = CursorColumns.getIndexOrThrow(c, "userActivityId");
                    int cryptoHash = CursorColumns.getIndexOrThrow(c, "cryptoHash");
                    // Presized from the row count so the list does not grow while it is filled.
                    arrayList = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        String currentId = c.getString(id);
                        // A NULL datetime becomes a null Long, and a null Instant after conversion
                        // is rejected with IllegalStateException, so every returned transition has
                        // a datetime.
                        Long valueOf = c.isNull(datetime) ? null : Long.valueOf(c.getLong(datetime));
                        Instant datetime2 = InstantConverter.toInstant(valueOf);
                        if (datetime2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // zoneOffset is read as an Integer and handled the same way: if the
                        // conversion yields null, the call ends with IllegalStateException.
                        Integer valueOf2 = c.isNull(zoneOffset) ? null : Integer.valueOf(c.getInt(zoneOffset));
                        ZoneOffset zoneOffset2 = DateConverter.toZoneOffset(valueOf2);
                        if (zoneOffset2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        ActivityType activityType = ActivityTransitionDao.toActivityType(dao, c.getString(activity));
                        // getClass throws NullPointerException on a NULL column; after that "EXIT"
                        // maps to EXIT, "ENTER" maps to ENTER, and any other text, such as
                        // "enter", throws IllegalArgumentException.
                        String transitionType3 = c.getString(transitionType2);
                        transitionType3.getClass();
                        if (!transitionType3.equals("EXIT")) {
                            boolean equals = transitionType3.equals("ENTER");
                            if (equals) {
                                transitionType = TransitionType.ENTER;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(transitionType3));
                            }
                        } else {
                            transitionType = TransitionType.EXIT;
                        }
                        // cryptoHash stays null when its column is NULL, while the id and
                        // userActivityId strings are passed straight through.
                        arrayList.add(new ActivityTransition(currentId, datetime2, zoneOffset2, activityType, transitionType, c.getString(userActivityId), c.isNull(cryptoHash) ? null : c.getString(cryptoHash)));
                    }
                    return arrayList;
                } finally {
                    // Runs both on success and after any exception above, so the cursor is closed
                    // and, for kind 0, the statement is released even when a row fails to convert.
                    c.close();
                    statement.release();
                }
            // Any kind other than 0 maps rows the same way but does not release the statement when
            // the cursor is closed.
            default:
                ActivityTransitionDao transitionDao = this.dao;
                RoomSqlQuery transitionStatement = this.statement;
                Cursor c2 = CursorQueries.query(transitionDao.database, transitionStatement);
                try {
                    int id2 = CursorColumns.getIndexOrThrow(c2, "id");
                    int datetime3 = CursorColumns.getIndexOrThrow(c2, "datetime");
                    int zoneOffset3 = CursorColumns.getIndexOrThrow(c2, "zoneOffset");
                    int activity2 = CursorColumns.getIndexOrThrow(c2, "activity");
                    int transitionType4 = CursorColumns.getIndexOrThrow(c2, "transitionType");
                    int userActivityId2 = CursorColumns.getIndexOrThrow(c2, "userActivityId");
                    int cryptoHash2 = CursorColumns.getIndexOrThrow(c2, "cryptoHash");
                    ArrayList list = new ArrayList(c2.getCount());
                    while (c2.moveToNext()) {
                        String currentId2 = c2.getString(id2);
                        Long valueOf3 = c2.isNull(datetime3) ? null : Long.valueOf(c2.getLong(datetime3));
                        Instant datetime4 = InstantConverter.toInstant(valueOf3);
                        if (datetime4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Integer valueOf4 = c2.isNull(zoneOffset3) ? null : Integer.valueOf(c2.getInt(zoneOffset3));
                        ZoneOffset zoneOffset4 = DateConverter.toZoneOffset(valueOf4);
                        if (zoneOffset4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
                        }
                        ActivityType activityType2 = ActivityTransitionDao.toActivityType(transitionDao, c2.getString(activity2));
                        String transitionType5 = c2.getString(transitionType4);
                        transitionType5.getClass();
                        if (!transitionType5.equals("EXIT")) {
                            boolean equals2 = transitionType5.equals("ENTER");
                            if (equals2) {
                                transitionType = TransitionType.ENTER;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(transitionType5));
                            }
                        } else {
                            transitionType = TransitionType.EXIT;
                        }
                        list.add(new ActivityTransition(currentId2, datetime4, zoneOffset4, activityType2, transitionType, c2.getString(userActivityId2), c2.isNull(cryptoHash2) ? null : c2.getString(cryptoHash2)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here; when kind is 1, releasing the statement is
                    // left to finalize.
                    c2.close();
                }
        }
    }

    /**
     * Releases the statement when this object is finalized with kind 1; for any other kind it
     * falls back to the default Object finalization.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
