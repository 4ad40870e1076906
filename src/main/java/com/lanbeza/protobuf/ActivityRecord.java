/*
 * Describes one recorded activity as a message of thirteen numbered fields on the shared
 * field-table base. Builders start from the empty default instance, setters store a value under
 * its field number, and make freezes the result into a new record. parseFrom builds a record from
 * bytes the same way. Start and end are nested Timestamp messages with has checks, and the other
 * getters cast their stored value to the listed type.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One recorded activity, as synced to the server. */
public final class ActivityRecord extends RenamedMessageBase {
  /**
   * Position n-1 gives the type of field n. Field 4 (distance) and field 10 (elevation gain) are
   * DOUBLE here, unlike the INT32 distance and elevation gain of ActivityListProto.Activity.
   * Values moved between the two messages need converting.
   */
  private static final Field[] FIELDS = {of(STRING), msg(Timestamp::newBuilder), msg(Timestamp::newBuilder), of(DOUBLE), of(DOUBLE), of(DOUBLE), of(DOUBLE), of(STRING), of(INT32), of(DOUBLE), of(BOOL), of(INT32), of(STRING)};
  /**
   * Kept after FIELDS because static fields initialize in order; placed above it, this would see a
   * null table.
   */
  private static final ActivityRecord DEFAULT_INSTANCE = new ActivityRecord(new ProtoFields(FIELDS));

  private ActivityRecord(ProtoFields fields) {
    super(fields);
  }

  public static ActivityRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ActivityRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static ActivityRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public String getId() {
    return (String) fields.get(1);
  }

  public boolean hasStart() {
    return fields.get(2) != null;
  }

  public Timestamp getStart() {
    // Without a start, this returns Timestamp's default instance, not null; check hasStart first.
    return fields.msgOr(2, Timestamp.getDefaultInstance());
  }

  public boolean hasEnd() {
    return fields.get(3) != null;
  }

  public Timestamp getEnd() {
    return fields.msgOr(3, Timestamp.getDefaultInstance());
  }

  public double getDistance() {
    return (Double) fields.get(4);
  }

  public double getNormalizedDistance() {
    return (Double) fields.get(5);
  }

  public double getLanbeza() {
    return (Double) fields.get(6);
  }

  public double getCfs() {
    return (Double) fields.get(7);
  }

  public String getPolyline() {
    return (String) fields.get(8);
  }

  public int getTimeInMovement() {
    return (Integer) fields.get(9);
  }

  public double getElevationGain() {
    return (Double) fields.get(10);
  }

  public boolean getIsSuspectActivity() {
    // The flag is stored as a boxed Boolean and unboxed here.
    return (Boolean) fields.get(11);
  }

  public int getSourceId() {
    return (Integer) fields.get(12);
  }

  public String getDescription() {
    return (String) fields.get(13);
  }

  public static final class Builder extends RenamedMessageBase.Builder<ActivityRecord, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    ActivityRecord make(ProtoFields frozen) {
      return new ActivityRecord(frozen);
    }

    /**
     * Each setter returns the builder, so calls chain. The number passed to set must match the
     * getter's field number.
     */
    public Builder setId(String value) {
      return set(1, value);
    }

    public Builder setStart(Timestamp value) {
      return set(2, value);
    }

    public Builder setEnd(Timestamp value) {
      return set(3, value);
    }

    public Builder setDistance(double value) {
      return set(4, value);
    }

    public Builder setNormalizedDistance(double value) {
      return set(5, value);
    }

    public Builder setLanbeza(double value) {
      return set(6, value);
    }

    public Builder setCfs(double value) {
      return set(7, value);
    }

    public Builder setPolyline(String value) {
      return set(8, value);
    }

    public Builder setTimeInMovement(int value) {
      return set(9, value);
    }

    public Builder setElevationGain(double value) {
      return set(10, value);
    }

    public Builder setIsSuspectActivity(boolean value) {
      return set(11, value);
    }

    public Builder setSourceId(int value) {
      return set(12, value);
    }

    public Builder setDescription(String value) {
      return set(13, value);
    }
  }
}
