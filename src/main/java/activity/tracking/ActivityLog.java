/*
 * Immutable value record that ties a text log entry and a timestamp to a user activity id, with
 * field-by-field equality, hashing and a readable string form. The caller either supplies all four
 * values or lets the shorter constructor generate the id as a random UUID string.
 */
package activity.tracking;

import hashing.HashCodes;

import java.time.Instant;
import java.util.UUID;

import runtime.Checks;

public final class ActivityLog {
    public final String id;
    public final String userActivityId;
    public final Instant timestamp;
    public final String log;

    /**
     * Rejects a null id, userActivityId or log through Checks before assigning anything; timestamp
     * is stored as given.
     */
    public ActivityLog(String id, String userActivityId, Instant timestamp, String log) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("userActivityId", userActivityId);
        Checks.checkNotNull("log", log);
        this.id = id;
        this.userActivityId = userActivityId;
        this.timestamp = timestamp;
        this.log = log;
    }

    /**
     * Each call produces a fresh random id, so two logs built from the same three arguments
     * compare unequal.
     */
    public ActivityLog(String userActivityId, Instant timestamp, String log) {
        this(UUID.randomUUID().toString(), userActivityId, timestamp, log);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityLog)) return false;
        ActivityLog entity = (ActivityLog) other;
        String id = entity.id;
        if (!Checks.areEqual(this.id, id)) return false;
        if (!Checks.areEqual(this.userActivityId, entity.userActivityId)) return false;
        if (!Checks.areEqual(this.timestamp, entity.timestamp)) return false;
        if (!Checks.areEqual(this.log, entity.log)) return false;
        return true;
    }

    /**
     * Folds the same four fields that equals compares, multiplying the running value by 31 between
     * fields, so equal logs hash equally; for example an id hashing to 1 starts the chain at 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int result = HashCodes.mixString(this.userActivityId, hash, 31);
        int hash2 = (this.timestamp.hashCode() + result) * 31;
        return this.log.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ActivityLog(id=" + this.id + ", userActivityId=" + this.userActivityId + ", timestamp=" + this.timestamp + ", log=" + this.log + ")";
    }
}
