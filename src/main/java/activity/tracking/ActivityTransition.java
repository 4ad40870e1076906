/*
 * Immutable record of one activity transition: when it happened, its zone offset, which activity
 * it concerns and whether it was entered or exited, plus the owning user activity id and an
 * optional cryptoHash. TransitionQuery builds these from database rows, and equals, hashCode and
 * toString all cover the same seven fields.
 */
package activity.tracking;

import hashing.HashCodes;

import java.time.Instant;
import java.time.ZoneOffset;

import runtime.Checks;
import runtime.Strings;

public final class ActivityTransition {
    public final String id;
    public final Instant datetime;
    public final ZoneOffset zoneOffset;
    public final ActivityType activity;
    public final TransitionType transitionType;
    public final String userActivityId;
    public final String cryptoHash;

    /**
     * Only id, zoneOffset and userActivityId are checked for null; the other four values are
     * stored as given.
     */
    public ActivityTransition(String id, Instant datetime, ZoneOffset zoneOffset, ActivityType activity, TransitionType transitionType, String userActivityId, String cryptoHash) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("zoneOffset", zoneOffset);
        Checks.checkNotNull("userActivityId", userActivityId);
        this.id = id;
        this.datetime = datetime;
        this.zoneOffset = zoneOffset;
        this.activity = activity;
        this.transitionType = transitionType;
        this.userActivityId = userActivityId;
        this.cryptoHash = cryptoHash;
    }

    /**
     * The two enum fields are compared by identity, which works because each enum constant is a
     * single instance; every other field goes through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityTransition)) return false;
        ActivityTransition entity = (ActivityTransition) other;
        String id = entity.id;
        if (!Checks.areEqual(this.id, id)) return false;
        if (!Checks.areEqual(this.datetime, entity.datetime)) return false;
        if (!Checks.areEqual(this.zoneOffset, entity.zoneOffset)) return false;
        if (this.activity != entity.activity) return false;
        if (this.transitionType != entity.transitionType) return false;
        if (!Checks.areEqual(this.userActivityId, entity.userActivityId)) return false;
        if (!Checks.areEqual(this.cryptoHash, entity.cryptoHash)) return false;
        return true;
    }

    /**
     * Chains the seven fields in declaration order, multiplying by 31 before adding each next
     * field; cryptoHash is the only field null-guarded here and adds 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int result = (this.datetime.hashCode() + hash) * 31;
        int hash2 = (this.zoneOffset.hashCode() + result) * 31;
        int hash3 = (this.activity.hashCode() + hash2) * 31;
        int hash4 = (this.transitionType.hashCode() + hash3) * 31;
        int result2 = HashCodes.mixString(this.userActivityId, hash4, 31);
        String hash5 = this.cryptoHash;
        return result2 + (hash5 == null ? 0 : hash5.hashCode());
    }

    /**
     * Builds the text in one StringBuilder chain, with Strings.appendAndBuild adding the
     * cryptoHash value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("ActivityTransition(id=").append(this.id).append(", datetime=").append(this.datetime)
                .append(", zoneOffset=").append(this.zoneOffset).append(", activity=").append(this.activity).append(", transitionType=").append(this.transitionType)
                .append(", userActivityId=").append(this.userActivityId).append(", cryptoHash="), this.cryptoHash, ")");
    }
}
