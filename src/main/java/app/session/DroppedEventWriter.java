/*
 * Packs a long and two untyped references into one object whose three methods read them as
 * different types, so the constructor used must match the method later called. apply writes a
 * dropped-event tally to SQLite, run submits a record stamped with the clock time plus count, and
 * deferOpenSession passes its string, count and settings to a NativeSessionBridge. Each method
 * casts its fields and throws ClassCastException if they hold other types.
 */
package app.session;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.common.SessionSettings;

import app.events.SessionData;

import app.logging.ClientConfig;

import app.scheduling.ServiceContext;

import app.persistence.DroppedEventRecord;
import app.persistence.EventSink;
import app.persistence.PendingAction;

import app.storage.SqlFunction;

import app.inject.DeferredProvider;
import app.inject.DeferredRegistrant;

public final class DroppedEventWriter
        implements DeferredRegistrant,
        SqlFunction,
        PendingAction {
    public final Object holder;
    public final Object config;
    public final long count;

    /**
     * Takes the count first; the other constructor takes the string first and stores it as holder.
     */
    public DroppedEventWriter(long j, Object obj, Object obj2) {
        this.holder = obj;
        this.config = obj2;
        this.count = j;
    }

    public DroppedEventWriter(String str, long j, SessionSettings sessionSettings) {
        this.holder = str;
        this.count = j;
        this.config = sessionSettings;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String[] selectionArgs = new String[2];
        int i =
                ((ClientConfig) this.config)
                        .code;
        String str = (String) this.holder;
        selectionArgs[0] = str;
        selectionArgs[1] = Integer.toString(i);
        // Checks only whether a row exists for the source and reason pair; the cursor is closed in
        // finally even if getCount throws.
        Cursor cursor =
                database.rawQuery(
                        "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                        selectionArgs);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        long j = this.count;
        // A missing pair gets a new row holding count; an existing row is incremented in SQL, e.g.
        // 3 dropped plus count 2 leaves 5.
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(i));
            contentValues.put("events_dropped_count", j);
            database.insert("log_event_dropped", null, contentValues);
        } else {
            // The count is concatenated as decimal text while source and reason are bound as
            // arguments.
            database.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "
                            + j
                            + " WHERE log_source = ? AND reason = ?",
                    new String[]{str, Integer.toString(i)});
        }
        return null;
    }

    @Override
    public Object run() {
        ServiceContext serviceContext = (ServiceContext) this.holder;
        // Adds count to the current clock reading, e.g. 1000 + 500 gives 1500 as the record's
        // time.
        long nextTime = serviceContext.clock.getTime() + this.count;
        EventSink eventSink = (EventSink) serviceContext.store;
        SessionData sessionData =
                (SessionData) this.config;
        eventSink.getClass();
        eventSink.submit(new DroppedEventRecord(nextTime, sessionData));
        return null;
    }

    @Override
    public void deferOpenSession(DeferredProvider deferred) {
        NativeSessionBridge nativeSessionBridge = (NativeSessionBridge) deferred.get();
        String str = (String) this.holder;
        long j = this.count;
        nativeSessionBridge.deferNativeSession(str, j, (SessionSettings) this.config);
    }
}
