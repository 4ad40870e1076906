package app.storage;

/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function (a step run on the event database, apply = apply) under a made-up name. */
public interface SqlFunction {
    Object apply(Object database);
}
