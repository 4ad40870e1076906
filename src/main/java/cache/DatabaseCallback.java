/*
 * Supplies Room's open helper with the schema of one of three databases, picked once from the
 * database's class in the constructor. createAllTables runs that schema's statements in order,
 * dropAllTables removes the tables named in a parallel list, and onOpen hands the opened handle to
 * the RoomDatabase and starts its invalidation tracker through reflection. Schema validation
 * always passes, so a mismatch between these statements and the DAOs is not reported when the
 * database opens.
 */
package cache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanbeza.app.database.dbcache.CacheDb;
import com.lanbeza.app.database.dbencrypted.TrackingDatabase;

/**
 * Open-helper delegate of the three databases: creates and drops the tables of the database it
 * is made for (columns as the DAOs insert and read them) and starts the invalidation tracker on
 * open, as each _Impl's delegate does.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Main model schema; each statement uses IF NOT EXISTS, so running createAllTables on a
     * database that already has a table leaves it and its rows untouched.
     */
    private static final String[] MODEL = {
        "CREATE TABLE IF NOT EXISTS `activities` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `start` INTEGER NOT NULL, `startZoneOffset` INTEGER NOT NULL, `end` INTEGER NOT NULL, `endZoneOffset` INTEGER NOT NULL, `distance` REAL NOT NULL, `normalizedDistance` REAL NOT NULL, `lanbeza` REAL NOT NULL, `cfs` REAL NOT NULL, `polyline` TEXT, `timeInMovement` INTEGER NOT NULL, `elevationGain` REAL NOT NULL, `isSuspectActivity` INTEGER NOT NULL, `sourceId` INTEGER, `description` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phoneNumber` TEXT, `countryCode` TEXT, `timezone` TEXT, `migratedFrom` INTEGER NOT NULL, `privacy1` INTEGER, `privacy2` INTEGER, `privacy3` INTEGER, `dateOfBirth` INTEGER, `balance` REAL NOT NULL, `availableBalance` REAL NOT NULL, `lastUpdate` INTEGER, `latestCountry` TEXT, `isConnectedToGarmin` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `wallet_transactions` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `zoneOffset` INTEGER NOT NULL, `description` TEXT NOT NULL, `lanbeza` REAL NOT NULL, `sign` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `app_data_recovery` (`id` TEXT NOT NULL, `enabledFrom` INTEGER, `recoverActivities` INTEGER NOT NULL, `recoverTransactions` INTEGER NOT NULL, `fromAppVersion` TEXT, `toAppVersion` TEXT, `isSent` INTEGER NOT NULL, `sentOn` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `wallet_balance` (`month` INTEGER NOT NULL, `previousBalance` REAL NOT NULL, `balance` REAL NOT NULL, `hasPrevious` INTEGER NOT NULL, PRIMARY KEY(`month`))",
        "CREATE TABLE IF NOT EXISTS `overall` (`userId` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `totalTime` INTEGER NOT NULL, `distance` REAL NOT NULL, `normalizedDistance` REAL NOT NULL, `lanbeza` REAL NOT NULL, `cfs` REAL NOT NULL, PRIMARY KEY(`userId`))",
        "CREATE TABLE IF NOT EXISTS `remote_configuration` (`key` TEXT NOT NULL, `value` BLOB, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `user_achievements` (`type` TEXT NOT NULL, `achievementValue` REAL NOT NULL, `date` INTEGER, PRIMARY KEY(`type`))",
        "CREATE TABLE IF NOT EXISTS `garmin_activities` (`id` TEXT NOT NULL, `activityName` TEXT, `startTime` INTEGER, `endTime` INTEGER, `distance` REAL, `timeInMovement` INTEGER, `elevationGain` INTEGER, `averageSpeed` REAL, `sourceId` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };
    /**
     * The index statement must stay after the locations table it indexes, because createAllTables
     * runs statements in array order.
     */
    private static final String[] TRACKING = {
        "CREATE TABLE IF NOT EXISTS `locations` (`id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitude` REAL NOT NULL, `verticalAccuracy` REAL NOT NULL, `bearing` REAL NOT NULL, `bearingAccuracy` REAL NOT NULL, `speed` REAL NOT NULL, `speedAccuracy` REAL NOT NULL, `elapsedRealtime` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `zoneOffset` INTEGER NOT NULL, `isMock` INTEGER NOT NULL, `userActivityId` TEXT NOT NULL, `cryptoHash` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_locations_userActivityId` ON `locations` (`userActivityId`)",
        "CREATE TABLE IF NOT EXISTS `activitiesTransitions` (`id` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `zoneOffset` INTEGER NOT NULL, `activity` TEXT NOT NULL, `transitionType` TEXT NOT NULL, `userActivityId` TEXT NOT NULL, `cryptoHash` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `userActivities` (`id` TEXT NOT NULL, `start` INTEGER, `startZoneOffset` INTEGER, `end` INTEGER, `endZoneOffset` INTEGER, `sent` INTEGER NOT NULL, `cryptoHash` TEXT, `name` TEXT, `distance` REAL, `signatureVersion` INTEGER, `blocksSize` INTEGER, `encryptedSigningKey` BLOB, `signature` BLOB, `signatureIndex` INTEGER, `appVersion` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `activityLogs` (`id` TEXT NOT NULL, `userActivityId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `log` TEXT NOT NULL, PRIMARY KEY(`id`))",
    };
    /**
     * The cache table's key is the endpoint plus the params hash, so at most one row exists per
     * pair; a null timestamp is allowed.
     */
    private static final String[] CACHE = {
        "CREATE TABLE IF NOT EXISTS `cache` (`endpoint` TEXT NOT NULL, `paramsHash` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`endpoint`, `paramsHash`))",
    };

    /**
     * Kept so onOpen can set the handle and start the tracker on this same instance.
     */
    private final RoomDatabase database;
    /**
     * schema and tables are chosen together; a table added to one array without the other is
     * created but never dropped, or dropped but never created.
     */
    private final String[] schema;
    private final String[] tables;

    /**
     * Any database that is neither a TrackingDatabase nor a CacheDb gets the model schema, so the
     * else branch covers every other subclass.
     */
    public DatabaseCallback(RoomDatabase database) {
        // The tracking schema is at version 7 (its auto-migration runs from 5 to 7).
        super(database instanceof TrackingDatabase ? 7 : 1);
        this.database = database;
        // For example, a TrackingDatabase gets version 7, the four tracking tables and the
        // locations index.
        if (database instanceof TrackingDatabase) {
            schema = TRACKING;
            tables = new String[] {"locations", "activitiesTransitions", "userActivities", "activityLogs"};
        } else if (database instanceof CacheDb) {
            schema = CACHE;
            tables = new String[] {"cache"};
        } else {
            schema = MODEL;
            tables = new String[] {"activities", "user", "wallet_transactions", "app_data_recovery",
                    "wallet_balance", "overall", "remote_configuration", "user_achievements", "garmin_activities"};
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // A failing statement throws out of the loop, and the statements after it do not run.
        for (String sql : schema) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Table names come only from the fixed arrays, so the concatenated SQL holds no outside
        // text; SQLite drops a table's indexes with it.
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Left empty: nothing is seeded after the tables are created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // What a generated delegate, an inner class of the database, does: keep the open handle
        // (the invalidation tracker refreshes only while it is open) and start the tracker. Both
        // members are protected in RoomDatabase, hence reflection.
        try {
            // Both lookups use member names as strings, so a RoomDatabase without a member of
            // exactly that name makes this throw on every open.
            Field handle = RoomDatabase.class.getDeclaredField("mDatabase");
            handle.setAccessible(true);
            handle.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an IllegalStateException, so the database fails to
            // open instead of running without its tracker.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returning valid with no message means Room accepts whatever schema is on disk.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
