package activity.tracking;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * One tracked ride (a row of userActivities): its time span, whether it was sent, and the
 * signing data of its location blocks.
 */
public final class LocationSnapshot {
    public final String id;
    public Instant start;
    public ZoneOffset startZoneOffset;
    public Instant end;
    public ZoneOffset endZoneOffset;
    public boolean sent;
    public String cryptoHash;
    public String name;
    public Double distance;
    public Integer signatureVersion;
    public Integer blocksSize;
    public byte[] encryptedSigningKey;
    public byte[] signature;
    public Integer signatureIndex;
    public String appVersion;

    /**
     * Every field is taken as given. Only id is final; the others can change and are written back
     * by SessionDao.update.
     */
    public LocationSnapshot(String id, Instant start, ZoneOffset startZoneOffset, Instant end,
            ZoneOffset endZoneOffset, boolean sent, String cryptoHash, String name, Double distance,
            Integer signatureVersion, Integer blocksSize, byte[] encryptedSigningKey, byte[] signature,
            Integer signatureIndex, String appVersion) {
        this.id = id;
        this.start = start;
        this.startZoneOffset = startZoneOffset;
        this.end = end;
        this.endZoneOffset = endZoneOffset;
        this.sent = sent;
        this.cryptoHash = cryptoHash;
        this.name = name;
        this.distance = distance;
        this.signatureVersion = signatureVersion;
        this.blocksSize = blocksSize;
        this.encryptedSigningKey = encryptedSigningKey;
        this.signature = signature;
        this.signatureIndex = signatureIndex;
        this.appVersion = appVersion;
    }

    /** A ride that has no start yet or ended the moment it started, so it spans no time. */
    public boolean isInstant() {
        // A start equal to end counts as no span. A set start with a null end is not instant.
        return start == null || start.equals(end);
    }

    /** What the ride recorded: its distance, null until the ride is summed up. */
    public Double getData() {
        // Returns the field itself, so an unsummed ride gives null, not 0.
        return distance;
    }
}
