/*
 * Immutable record of one location fix, covering position, altitude, bearing, speed, their
 * accuracy values, the time it was taken with its zone offset and a mock flag, linked to a user
 * activity id and an optional cryptoHash. Equality and hashing both cover all sixteen fields.
 * Floating-point values go through Double.compare and Float.compare rather than ==.
 */
package activity.tracking;

import hashing.HashCodes;

import java.time.Instant;
import java.time.ZoneOffset;

import mixing.HashMix;

import runtime.Checks;

import app.database.task.SettingsProvider;

public final class Location2 {
    public static final SettingsProvider lookup = new SettingsProvider(13);

    public final String id;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final double altitude;
    public final float verticalAccuracy;
    public final float bearing;
    public final float bearingAccuracy;
    public final float speed;
    public final float speedAccuracy;
    public final long elapsedRealtime;
    public final Instant timestamp;
    public final ZoneOffset zoneOffset;
    public final boolean isMock;
    public final String userActivityId;
    public final String cryptoHash;

    /**
     * Only id, zoneOffset and userActivityId are checked for null; timestamp and cryptoHash are
     * stored as given, and no numeric value is range-checked.
     */
    public Location2(String id, double latitude, double longitude, float accuracy, double altitude, float verticalAccuracy, float bearing, float bearingAccuracy, float speed, float speedAccuracy,
                    long elapsedRealtime, Instant timestamp, ZoneOffset zoneOffset, boolean isMock, String userActivityId, String cryptoHash) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("zoneOffset", zoneOffset);
        Checks.checkNotNull("userActivityId", userActivityId);
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.verticalAccuracy = verticalAccuracy;
        this.bearing = bearing;
        this.bearingAccuracy = bearingAccuracy;
        this.speed = speed;
        this.speedAccuracy = speedAccuracy;
        this.elapsedRealtime = elapsedRealtime;
        this.timestamp = timestamp;
        this.zoneOffset = zoneOffset;
        this.isMock = isMock;
        this.userActivityId = userActivityId;
        this.cryptoHash = cryptoHash;
    }

    /**
     * Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
     * -0.0, unlike ==. So two fixes that both have a NaN accuracy still compare equal, while a 0.0
     * bearing and a -0.0 bearing do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Location2)) return false;
        Location2 entity = (Location2) other;
        String id = entity.id;
        if (!Checks.areEqual(this.id, id)) return false;
        if (Double.compare(this.latitude, entity.latitude) != 0) return false;
        if (Double.compare(this.longitude, entity.longitude) != 0) return false;
        if (Float.compare(this.accuracy, entity.accuracy) != 0) return false;
        if (Double.compare(this.altitude, entity.altitude) != 0) return false;
        if (Float.compare(this.verticalAccuracy, entity.verticalAccuracy) != 0) return false;
        if (Float.compare(this.bearing, entity.bearing) != 0) return false;
        if (Float.compare(this.bearingAccuracy, entity.bearingAccuracy) != 0) return false;
        if (Float.compare(this.speed, entity.speed) != 0) return false;
        if (Float.compare(this.speedAccuracy, entity.speedAccuracy) != 0) return false;
        if (this.elapsedRealtime != entity.elapsedRealtime) return false;
        if (!Checks.areEqual(this.timestamp, entity.timestamp)) return false;
        if (!Checks.areEqual(this.zoneOffset, entity.zoneOffset)) return false;
        if (this.isMock != entity.isMock) return false;
        if (!Checks.areEqual(this.userActivityId, entity.userActivityId)) return false;
        if (!Checks.areEqual(this.cryptoHash, entity.cryptoHash)) return false;
        return true;
    }

    /**
     * Starts from id.hashCode() times 31 and folds in each further field in declaration order:
     * doubles through Double.hashCode, floats through HashMix.mixFloat, elapsedRealtime through
     * HashCodes.mixLong and isMock through HashMix.mixBoolean, with 31 passed as the multiplier at
     * each step. For example, an id hashing to 2 starts the chain at 62.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int result = (Double.hashCode(this.latitude) + hash) * 31;
        int hash2 = HashMix.mixFloat((Double.hashCode(this.longitude) + result) * 31, this.accuracy, 31);
        int result2 = HashCodes.mixLong(HashMix.mixFloat(HashMix.mixFloat(HashMix.mixFloat(HashMix.mixFloat(HashMix.mixFloat((Double.hashCode(this.altitude) + hash2) * 31, this.verticalAccuracy, 31), this.bearing, 31), this.bearingAccuracy, 31),
                this.speed, 31), this.speedAccuracy, 31), 31, this.elapsedRealtime);
        int hash3 = (this.timestamp.hashCode() + result2) * 31;
        int result3 = HashMix.mixBoolean((this.zoneOffset.hashCode() + hash3) * 31, 31, this.isMock);
        int hash4 = HashCodes.mixString(this.userActivityId, result3, 31);
        // cryptoHash is nullable and adds 0 to the result when it is null.
        String hash5 = this.cryptoHash;
        return hash4 + (hash5 == null ? 0 : hash5.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Location, not the class name.
        return "Location(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", altitude=" + this.altitude + ", verticalAccuracy=" + this.verticalAccuracy + ", bearing=" + this.bearing + ", bearingAccuracy=" + this.bearingAccuracy + ", speed=" + this.speed + ", speedAccuracy=" + this.speedAccuracy + ", elapsedRealtime=" + this.elapsedRealtime + ", timestamp=" + this.timestamp + ", zoneOffset=" + this.zoneOffset + ", isMock=" + this.isMock + ", userActivityId=" + this.userActivityId + ", cryptoHash=" + this.cryptoHash + ")";
    }
}
