/*
 * Turns one entity object into a row insert for one of thirteen tables, chosen once by the
 * tableIndex given at construction. c returns the INSERT statement text for that index, and e
 * binds the entity's fields to that statement's placeholders in column order. Along the way, e
 * converts instants, dates and zone offsets through static converter calls and turns booleans into
 * 1 or 0. The owner must be the DAO type that e casts for the same index, and the entity passed to
 * e must match too, or the cast throws ClassCastException. Any index outside 0 to 11 goes to the
 * wallet transaction table.
 */
package app.cache.insert;

import conversion.InstantConverter;

import f2.i;
import androidx.room.RoomDatabase;

import util.DateTimeUtils;

import activity.tracking.ActivityLog;
import activity.tracking.ActivityTransition;
import activity.tracking.ActivityTransitionDao;
import activity.tracking.DatabaseHolder;
import activity.tracking.Location2;
import activity.tracking.LocationDao;
import activity.tracking.LocationSnapshot;
import activity.tracking.SessionDao;

import app.activity2.AchievementDao;
import app.activity2.ActivityDaoImpl;
import app.activity2.SettingsDao;
import app.activity2.BalanceDaoImpl;
import app.activity2.CacheRepository;
import app.activity2.OverallDao;
import app.activity2.TransactionDaoImpl;
import app.activity2.UserDao;

import app.config.cache.Activity2;
import app.config.cache.ActivityOverall;
import app.config.cache.AppDataRecovery;
import app.config.cache.GarminActivity;
import app.config.cache.User;
import app.config.cache.UserAchievement;
import app.config.cache.WalletBalance;
import app.config.cache.WalletTransaction;

import dates.DateConverter;

import java.time.LocalDate;

/**
 * Insert statement and field binding for the table selected by {@code tableIndex}.
 */
public final class TableInserter extends i {
    /**
     * Object that created this inserter; e casts it to a different DAO type per tableIndex, so it
     * must match the index, e.g. CacheDao for 0 and UserDao for 10.
     */
    public final Object owner;
    /**
     * Fixed at construction; selects both the SQL in c and the binding branch in e, so the two
     * switches must stay aligned case for case.
     */
    public final int tableIndex;

    public TableInserter(Object owner, RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.owner = owner;
    }

    /**
     * Returns a constant SQL string per index; the placeholder order here fixes the bind positions
     * used in e, e.g. locations has 16 question marks and e binds indexes 1 through 16.
     */
    @Override
    public final String c() {
        switch (this.tableIndex) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete a row that clashes on a unique or primary
                // key and store the new one, so re-caching overwrites instead of failing.
                return
                        "INSERT OR REPLACE INTO `cache` (`endpoint`,`paramsHash`,`timestamp`) VALUES (?,?,?)";
            case 1:
                // The four ABORT tables (activity logs, transitions, locations, user activities)
                // make a clashing insert fail with a constraint error instead of overwriting
                // existing data.
                return
                        "INSERT OR ABORT INTO `activityLogs` (`id`,`userActivityId`,`timestamp`,`log`) VALUES (?,?,?,?)";
            case 2:
                return
                        "INSERT OR ABORT INTO `activitiesTransitions` (`id`,`datetime`,`zoneOffset`,`activity`,`transitionType`,`userActivityId`,`cryptoHash`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return
                        "INSERT OR ABORT INTO `locations` (`id`,`latitude`,`longitude`,`accuracy`,`altitude`,`verticalAccuracy`,`bearing`,`bearingAccuracy`,`speed`,`speedAccuracy`,`elapsedRealtime`,`timestamp`,`zoneOffset`,`isMock`,`userActivityId`,`cryptoHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return
                        "INSERT OR ABORT INTO `userActivities` (`id`,`start`,`startZoneOffset`,`end`,`endZoneOffset`,`sent`,`cryptoHash`,`name`,`distance`,`signatureVersion`,`blocksSize`,`encryptedSigningKey`,`signature`,`signatureIndex`,`appVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return
                        "INSERT OR REPLACE INTO `activities` (`id`,`date`,`start`,`startZoneOffset`,`end`,`endZoneOffset`,`distance`,`normalizedDistance`,`lanbeza`,`cfs`,`polyline`,`timeInMovement`,`elevationGain`,`isSuspectActivity`,`sourceId`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // IGNORE keeps the existing recovery row when the new one clashes, so a second
                // insert with the same key leaves the first values in place without an error.
                return
                        "INSERT OR IGNORE INTO `app_data_recovery` (`id`,`enabledFrom`,`recoverActivities`,`recoverTransactions`,`fromAppVersion`,`toAppVersion`,`isSent`,`sentOn`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return
                        "INSERT OR REPLACE INTO `garmin_activities` (`id`,`activityName`,`startTime`,`endTime`,`distance`,`timeInMovement`,`elevationGain`,`averageSpeed`,`sourceId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                return
                        "INSERT OR REPLACE INTO `overall` (`userId`,`startDate`,`endDate`,`totalTime`,`distance`,`normalizedDistance`,`lanbeza`,`cfs`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return
                        "INSERT OR REPLACE INTO `user_achievements` (`type`,`achievementValue`,`date`) VALUES (?,?,?)";
            case 10:
                return
                        "INSERT OR REPLACE INTO `user` (`id`,`email`,`firstName`,`lastName`,`phoneNumber`,`countryCode`,`timezone`,`migratedFrom`,`privacy1`,`privacy2`,`privacy3`,`dateOfBirth`,`balance`,`availableBalance`,`lastUpdate`,`latestCountry`,`isConnectedToGarmin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return
                        "INSERT OR REPLACE INTO `wallet_balance` (`month`,`previousBalance`,`balance`,`hasPrevious`) VALUES (?,?,?,?)";
            default:
                // Covers index 12 and any other value outside 0 to 11, including negatives.
                return
                        "INSERT OR REPLACE INTO `wallet_transactions` (`id`,`date`,`zoneOffset`,`description`,`lanbeza`,`sign`) VALUES (?,?,?,?,?,?)";
        }
    }

    // Each case reads the owner's converter field, but the conversions themselves are static calls.
    @Override
    public final void e(k2.i statement, Object o) {
        // Scratch holder reassigned within a case to enum names and to several nullable string
        // fields, each bound right after it is set.
        String crypt_hash;
        // Each branch casts the entity and binds its fields in placeholder order; k and F take the
        // index first, while u and m take the value first and the index second.
        switch (this.tableIndex) {
            case 0: {
                // ClearContinuation is the cache table's entity; its endpoint and paramsHash are
                // bound directly, with no null branch.
                ClearContinuation cacheTimestamp = (ClearContinuation) o;
                statement.k(1, cacheTimestamp.endpoint);
                statement.u(cacheTimestamp.paramsHash, 2);
                InstantConverter converter = ((CacheDao) this.owner).statementPool;
                Long timestamp = InstantConverter.fromInstant(cacheTimestamp.timestamp);
                // A null Instant yields a null Long, which goes to p with the column index instead
                // of u; the same pattern repeats for every nullable column below.
                if (timestamp == null) {
                    statement.p(3);
                } else {
                    statement.u(timestamp, 3);
                }
                break;
            }
            case 1: {
                ActivityLog activityLog = (ActivityLog) o;
                // id, userActivityId and log are bound with k directly, with no null branch,
                // unlike the timestamp.
                statement.k(1, activityLog.id);
                statement.k(2, activityLog.userActivityId);
                InstantConverter converter = ((DatabaseHolder) this.owner).converter;
                Long timestamp = InstantConverter.fromInstant(activityLog.timestamp);
                if (timestamp == null) {
                    statement.p(3);
                } else {
                    statement.u(timestamp, 3);
                }
                statement.k(4, activityLog.log);
                break;
            }
            case 2: {
                // Transition rows fill seven columns; activity and transitionType are enums stored
                // as name text.
                ActivityTransition activityTransition = (ActivityTransition) o;
                statement.k(1, activityTransition.id);
                InstantConverter converter = ((ActivityTransitionDao) this.owner).converter;
                Long datetime = InstantConverter.fromInstant(activityTransition.datetime);
                if (datetime == null) {
                    statement.p(2);
                } else {
                    statement.u(datetime, 2);
                }
                // The offset comes back as an Integer and is widened to long for u; a null result
                // from the converter takes the p path instead.
                Integer zoneOffset = DateConverter.fromZoneOffset(activityTransition.zoneOffset);
                if (zoneOffset == null) {
                    statement.p(3);
                } else {
                    statement.u((long) zoneOffset.intValue(), 3);
                }
                // Enum constants map by ordinal position, so reordering the enum's declaration
                // changes the stored text: ordinal 0 writes IN_VEHICLE, 5 writes WALKING, and any
                // higher ordinal throws IllegalArgumentException. A null activity throws
                // NullPointerException on ordinal().
                switch (activityTransition.activity.ordinal()) {
                    case 0:
                        crypt_hash = "IN_VEHICLE";
                        break;
                    case 1:
                        crypt_hash = "ON_BICYCLE";
                        break;
                    case 2:
                        crypt_hash = "ON_FOOT";
                        break;
                    case 3:
                        crypt_hash = "RUNNING";
                        break;
                    case 4:
                        crypt_hash = "STILL";
                        break;
                    case 5:
                        crypt_hash = "WALKING";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + activityTransition.activity);
                }
                statement.k(4, crypt_hash);
                // Same ordinal mapping for the transition type: 0 stores ENTER, 1 stores EXIT, and
                // any other ordinal throws.
                switch (activityTransition.transitionType.ordinal()) {
                    case 0:
                        crypt_hash = "ENTER";
                        break;
                    case 1:
                        crypt_hash = "EXIT";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + activityTransition.transitionType);
                }
                statement.k(5, crypt_hash);
                statement.k(6, activityTransition.userActivityId);
                // cryptoHash is the only nullable string in this case; both branches end in break
                // so control never falls into case 3.
                crypt_hash = activityTransition.cryptoHash;
                if (crypt_hash == null) {
                    statement.p(7);
                    break;
                } else {
                    statement.k(7, crypt_hash);
                    break;
                }
            }
            case 3: {
                // Location rows fill all 16 placeholders.
                Location2 location2 = (Location2) o;
                statement.k(1, location2.id);
                // The nine measurement fields go through m in schema order 2 to 10;
                // elapsedRealtime alone uses u at 11.
                statement.m(location2.latitude, 2);
                statement.m(location2.longitude, 3);
                statement.m(location2.accuracy, 4);
                statement.m(location2.altitude, 5);
                statement.m(location2.verticalAccuracy, 6);
                statement.m(location2.bearing, 7);
                statement.m(location2.bearingAccuracy, 8);
                statement.m(location2.speed, 9);
                statement.m(location2.speedAccuracy, 10);
                statement.u(location2.elapsedRealtime, 11);
                InstantConverter converter = ((LocationDao) this.owner).__instantConverter;
                Long timestamp = InstantConverter.fromInstant(location2.timestamp);
                if (timestamp == null) {
                    statement.p(12);
                } else {
                    statement.u(timestamp, 12);
                }
                Integer zoneOffset = DateConverter.fromZoneOffset(location2.zoneOffset);
                if (zoneOffset == null) {
                    statement.p(13);
                } else {
                    statement.u((long) zoneOffset.intValue(), 13);
                }
                // Booleans are stored as integers: isMock true binds 1, false binds 0.
                statement.u((long) (location2.isMock ? 1 : 0), 14);
                statement.k(15, location2.userActivityId);
                crypt_hash = location2.cryptoHash;
                if (crypt_hash == null) {
                    statement.p(16);
                    break;
                } else {
                    statement.k(16, crypt_hash);
                    break;
                }
            }
            case 4: {
                // LocationSnapshot rows go into userActivities; this case binds all 15 columns,
                // most of them nullable.
                LocationSnapshot locationSnapshot = (LocationSnapshot) o;
                statement.k(1, locationSnapshot.id);
                InstantConverter converter = ((SessionDao) this.owner).converters;
                Long start = InstantConverter.fromInstant(locationSnapshot.start);
                if (start == null) {
                    statement.p(2);
                } else {
                    statement.u(start, 2);
                }
                Integer startZoneOffset = DateConverter.fromZoneOffset(locationSnapshot.startZoneOffset);
                if (startZoneOffset == null) {
                    statement.p(3);
                } else {
                    statement.u((long) startZoneOffset.intValue(), 3);
                }
                // start and end convert independently, so a null end stores NULL in column 4 even
                // when start is set.
                Long end = InstantConverter.fromInstant(locationSnapshot.end);
                if (end == null) {
                    statement.p(4);
                } else {
                    statement.u(end, 4);
                }
                Integer endZoneOffset = DateConverter.fromZoneOffset(locationSnapshot.endZoneOffset);
                if (endZoneOffset == null) {
                    statement.p(5);
                } else {
                    statement.u((long) endZoneOffset.intValue(), 5);
                }
                statement.u((long) (locationSnapshot.sent ? 1 : 0), 6);
                crypt_hash = locationSnapshot.cryptoHash;
                if (crypt_hash == null) {
                    statement.p(7);
                } else {
                    statement.k(7, crypt_hash);
                }
                crypt_hash = locationSnapshot.name;
                if (crypt_hash == null) {
                    statement.p(8);
                } else {
                    statement.k(8, crypt_hash);
                }
                // Boxed numbers are unboxed only after the null check, since unboxing a null
                // Double or Integer would throw NullPointerException.
                Double distance = locationSnapshot.distance;
                if (distance == null) {
                    statement.p(9);
                } else {
                    statement.m(distance.doubleValue(), 9);
                }
                Integer signatureVersion = locationSnapshot.signatureVersion;
                if (signatureVersion == null) {
                    statement.p(10);
                } else {
                    // Integer columns are widened to long before u, e.g. a signatureVersion of 2
                    // binds 2L.
                    statement.u((long) signatureVersion.intValue(), 10);
                }
                Integer blocksSize = locationSnapshot.blocksSize;
                if (blocksSize == null) {
                    statement.p(11);
                } else {
                    statement.u((long) blocksSize.intValue(), 11);
                }
                // The two byte arrays use F; the same local is reused for signature after the key
                // has been bound.
                byte[] bytes = locationSnapshot.encryptedSigningKey;
                if (bytes == null) {
                    statement.p(12);
                } else {
                    statement.F(12, bytes);
                }
                bytes = locationSnapshot.signature;
                if (bytes == null) {
                    statement.p(13);
                } else {
                    statement.F(13, bytes);
                }
                Integer signatureIndex = locationSnapshot.signatureIndex;
                if (signatureIndex == null) {
                    statement.p(14);
                } else {
                    statement.u((long) signatureIndex.intValue(), 14);
                }
                crypt_hash = locationSnapshot.appVersion;
                if (crypt_hash == null) {
                    statement.p(15);
                    break;
                } else {
                    statement.k(15, crypt_hash);
                    break;
                }
            }
            case 5: {
                Activity2 activity2 = (Activity2) o;
                // activityId feeds the id column; date is a LocalDate converted by DateConverter,
                // while start and end are Instants converted by InstantConverter.
                statement.k(1, activity2.activityId);
                DateConverter converter = ((ActivityDaoImpl) this.owner).timeConverters;
                Long date = DateConverter.fromLocalDate(activity2.date);
                if (date == null) {
                    statement.p(2);
                } else {
                    statement.u(date, 2);
                }
                Long start = InstantConverter.fromInstant(activity2.start);
                if (start == null) {
                    statement.p(3);
                } else {
                    statement.u(start, 3);
                }
                Integer startZoneOffset = DateConverter.fromZoneOffset(activity2.startZoneOffset);
                if (startZoneOffset == null) {
                    statement.p(4);
                } else {
                    statement.u((long) startZoneOffset.intValue(), 4);
                }
                Long end = InstantConverter.fromInstant(activity2.end);
                if (end == null) {
                    statement.p(5);
                } else {
                    statement.u(end, 5);
                }
                Integer endZoneOffset = DateConverter.fromZoneOffset(activity2.endZoneOffset);
                if (endZoneOffset == null) {
                    statement.p(6);
                } else {
                    statement.u((long) endZoneOffset.intValue(), 6);
                }
                // distance and normalizedDistance are primitives bound with m, so they have no
                // null handling.
                statement.m(activity2.distance, 7);
                statement.m(activity2.normalizedDistance, 8);
                // The field named intensity feeds the lanbeza column and cumulativeScore feeds cfs;
                // the SQL column names differ from the field names.
                statement.m(activity2.intensity, 9);
                statement.m(activity2.cumulativeScore, 10);
                crypt_hash = activity2.polyline;
                if (crypt_hash == null) {
                    statement.p(11);
                } else {
                    statement.k(11, crypt_hash);
                }
                // timeInMovement goes through u as a whole number, whereas elevationGain at 13 is
                // bound as a double with m; isSuspectActivity true binds 1, false 0.
                statement.u(activity2.timeInMovement, 12);
                statement.m(activity2.elevationGain, 13);
                statement.u((long) (activity2.isSuspectActivity ? 1 : 0), 14);
                Integer sourceId = activity2.sourceId;
                if (sourceId == null) {
                    statement.p(15);
                } else {
                    statement.u((long) sourceId.intValue(), 15);
                }
                crypt_hash = activity2.description;
                if (crypt_hash == null) {
                    statement.p(16);
                    break;
                } else {
                    statement.k(16, crypt_hash);
                    break;
                }
            }
            case 6: {
                AppDataRecovery behaviorFlag = (AppDataRecovery) o;
                // recoveryId feeds the id column.
                statement.k(1, behaviorFlag.recoveryId);
                InstantConverter converter = ((BalanceDaoImpl) this.owner).converters;
                Long enabledFrom = InstantConverter.fromInstant(behaviorFlag.enabledFrom);
                if (enabledFrom == null) {
                    statement.p(2);
                } else {
                    statement.u(enabledFrom, 2);
                }
                // The three flags become 1 or 0; the two nullable version strings share one local,
                // each bound before it is reassigned.
                statement.u((long) (behaviorFlag.recoverActivities ? 1 : 0), 3);
                statement.u((long) (behaviorFlag.recoverTransactions ? 1 : 0), 4);
                String str = behaviorFlag.fromAppVersion;
                if (str == null) {
                    statement.p(5);
                } else {
                    statement.k(5, str);
                }
                str = behaviorFlag.toAppVersion;
                if (str == null) {
                    statement.p(6);
                } else {
                    statement.k(6, str);
                }
                statement.u((long) (behaviorFlag.isSent ? 1 : 0), 7);
                // sentOn converts like enabledFrom, so a null sentOn stores NULL in column 8
                // regardless of the isSent flag.
                Long sentOn = InstantConverter.fromInstant(behaviorFlag.sentOn);
                if (sentOn == null) {
                    statement.p(8);
                } else {
                    statement.u(sentOn, 8);
                }
                break;
            }
            case 7: {
                // Most Garmin fields are boxed and nullable; only activityId and sourceId are
                // bound without a null check.
                GarminActivity garminActivity = (GarminActivity) o;
                statement.k(1, garminActivity.activityId);
                String activityName = garminActivity.activityName;
                if (activityName == null) {
                    statement.p(2);
                } else {
                    statement.k(2, activityName);
                }
                InstantConverter converter = ((SettingsDao) this.owner).converters;
                Long startTime = InstantConverter.fromInstant(garminActivity.startTime);
                if (startTime == null) {
                    statement.p(3);
                } else {
                    statement.u(startTime, 3);
                }
                Long endTime = InstantConverter.fromInstant(garminActivity.endTime);
                if (endTime == null) {
                    statement.p(4);
                } else {
                    statement.u(endTime, 4);
                }
                Double distance = garminActivity.distance;
                if (distance == null) {
                    statement.p(5);
                } else {
                    statement.m(distance.doubleValue(), 5);
                }
                Integer timeInMovement = garminActivity.timeInMovement;
                if (timeInMovement == null) {
                    statement.p(6);
                } else {
                    statement.u((long) timeInMovement.intValue(), 6);
                }
                Integer elevationGain = garminActivity.elevationGain;
                if (elevationGain == null) {
                    statement.p(7);
                } else {
                    statement.u((long) elevationGain.intValue(), 7);
                }
                Double averageSpeed = garminActivity.averageSpeed;
                if (averageSpeed == null) {
                    statement.p(8);
                } else {
                    statement.m(averageSpeed.doubleValue(), 8);
                }
                // sourceId goes straight to u with no null branch, unlike the nullable Integer
                // sourceId of the activities case.
                statement.u(garminActivity.sourceId, 9);
                break;
            }
            case 8: {
                // Overall totals take LocalDate start and end dates through DateConverter, then
                // primitive numbers: totalTime with u and the four amounts with m.
                ActivityOverall overallRecord = (ActivityOverall) o;
                statement.k(1, overallRecord.userId);
                Object converters = ((OverallDao) this.owner).converters;
                Long startDate = DateConverter.fromLocalDate(overallRecord.startDate);
                if (startDate == null) {
                    statement.p(2);
                } else {
                    statement.u(startDate, 2);
                }
                Long endDate = DateConverter.fromLocalDate(overallRecord.endDate);
                if (endDate == null) {
                    statement.p(3);
                } else {
                    statement.u(endDate, 3);
                }
                statement.u(overallRecord.totalTime, 4);
                statement.m(overallRecord.distance, 5);
                statement.m(overallRecord.normalizedDistance, 6);
                statement.m(overallRecord.lanbeza, 7);
                statement.m(overallRecord.cfs, 8);
                break;
            }
            case 9: {
                UserAchievement achievement = (UserAchievement) o;
                // type is bound first as text and achievementValue with m; date is the only
                // nullable column in this row.
                statement.k(1, achievement.type);
                statement.m(achievement.achievementValue, 2);
                DateConverter converter = ((AchievementDao) this.owner).converters;
                Long date = DateConverter.fromLocalDate(achievement.date);
                if (date == null) {
                    statement.p(3);
                } else {
                    statement.u(date, 3);
                }
                break;
            }
            case 10: {
                // User has 17 columns; id, email and both names are bound without null checks,
                // while the remaining strings each check for null first.
                User user = (User) o;
                statement.k(1, user.id);
                statement.k(2, user.email);
                statement.k(3, user.firstName);
                statement.k(4, user.lastName);
                crypt_hash = user.phoneNumber;
                if (crypt_hash == null) {
                    statement.p(5);
                } else {
                    statement.k(5, crypt_hash);
                }
                crypt_hash = user.countryCode;
                if (crypt_hash == null) {
                    statement.p(6);
                } else {
                    statement.k(6, crypt_hash);
                }
                String timezone = user.timezone;
                if (timezone == null) {
                    statement.p(7);
                } else {
                    statement.k(7, timezone);
                }
                // migratedFrom is a primitive, cast to long for u.
                statement.u((long) user.migratedFrom, 8);
                Boolean bool = user.privacy1;
                Integer privacy3 = null;
                // Each Boolean maps to three outcomes: TRUE binds 1, FALSE binds 0, and null
                // reaches p, e.g. a user with privacy1 unset stores NULL in column 9.
                Integer privacy = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (privacy == null) {
                    statement.p(9);
                } else {
                    statement.u((long) privacy.intValue(), 9);
                }
                bool = user.privacy2;
                privacy = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (privacy == null) {
                    statement.p(10);
                } else {
                    statement.u((long) privacy.intValue(), 10);
                }
                bool = user.privacy3;
                // privacy3 starts null at its declaration and is set only for a non-null Boolean,
                // giving the same three outcomes as the two fields above.
                if (bool != null) {
                    privacy3 = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (privacy3 == null) {
                    statement.p(11);
                } else {
                    statement.u((long) privacy3.intValue(), 11);
                }
                DateConverter converter = ((UserDao) this.owner).converters;
                Long dateOfBirth = DateConverter.fromLocalDate(user.dateOfBirth);
                if (dateOfBirth == null) {
                    statement.p(12);
                } else {
                    statement.u(dateOfBirth, 12);
                }
                statement.m(user.balance, 13);
                statement.m(user.availableBalance, 14);
                // lastUpdate is an Instant, so it goes through InstantConverter even though this
                // case reads a DateConverter field from the owner.
                Long lastUpdate = InstantConverter.fromInstant(user.lastUpdate);
                if (lastUpdate == null) {
                    statement.p(15);
                } else {
                    statement.u(lastUpdate, 15);
                }
                String latestCountry = user.latestCountry;
                if (latestCountry == null) {
                    statement.p(16);
                } else {
                    statement.k(16, latestCountry);
                }
                // isConnectedToGarmin true binds 1, false 0.
                statement.u((long) (user.isConnectedToGarmin ? 1 : 0), 17);
                break;
            }
            case 11: {
                WalletBalance walletBalance = (WalletBalance) o;
                Object converters = ((CacheRepository) this.owner).converters;
                // atDay(1) takes day 1 of walletBalance.month, so every date within one month
                // reduces to the same key before conversion.
                LocalDate date = walletBalance.month.atDay(1);
                Long month;
                if (date != null) {
                    // DateTimeUtils turns that first day into an Instant, and its epoch
                    // milliseconds become the value of the month column.
                    month = DateTimeUtils.toInstant(date).toEpochMilli();
                } else {
                    month = null;
                }
                if (month == null) {
                    statement.p(1);
                } else {
                    statement.u(month, 1);
                }
                // previousBalance and balance are primitives bound with m; hasPrevious true binds
                // 1, false 0.
                statement.m(walletBalance.previousBalance, 2);
                statement.m(walletBalance.balance, 3);
                statement.u((long) (walletBalance.hasPrevious ? 1 : 0), 4);
                break;
            }
            default: {
                // Fallback for every index not handled above, so a wrong index lands here and
                // throws on this cast unless the entity really is a WalletTransaction.
                WalletTransaction walletTransaction = (WalletTransaction) o;
                statement.k(1, walletTransaction.transactionId);
                InstantConverter converter = ((TransactionDaoImpl) this.owner).converters;
                Long date = InstantConverter.fromInstant(walletTransaction.date);
                if (date == null) {
                    statement.p(2);
                } else {
                    statement.u(date, 2);
                }
                Integer zoneOffset = DateConverter.fromZoneOffset(walletTransaction.zoneOffset);
                if (zoneOffset == null) {
                    statement.p(3);
                } else {
                    statement.u((long) zoneOffset.intValue(), 3);
                }
                // description is bound without a null check; metric feeds the lanbeza column and
                // sign goes through u as a whole number.
                statement.k(4, walletTransaction.description);
                statement.m(walletTransaction.metric, 5);
                statement.u(walletTransaction.sign, 6);
                break;
            }
        }
    }
}
