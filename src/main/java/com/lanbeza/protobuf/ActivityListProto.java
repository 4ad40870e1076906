/*
 * Defines the activity list message on a shared field-table base. FIELDS gives each field's type
 * by position, and the frozen default instance seeds every Builder. make wraps the builder's
 * finished fields in a new Activity. Getters read a field by its number and cast it, and message
 * fields fall back to Timestamp's default instance.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Outer class of the activity list file. */
public final class ActivityListProto {
  private ActivityListProto() {}

  /** One activity of the rider's activity list. */
  public static final class Activity extends RenamedMessageBase {
    /**
     * Entry n-1 describes field number n, and each getter casts to the type listed there. For
     * example, position 4 is INT32, so getDistance casts field 5 to Integer. Reordering this array
     * breaks every getter and setter past the change.
     */
    private static final Field[] FIELDS = {of(STRING), of(STRING), msg(Timestamp::newBuilder), msg(Timestamp::newBuilder), of(INT32), of(INT32), of(INT32), of(DOUBLE), of(INT32)};
    /**
     * Must stay below FIELDS: static fields initialize top to bottom, so placed above it this
     * would see a null array.
     */
    private static final Activity DEFAULT_INSTANCE = new Activity(new ProtoFields(FIELDS));

    private Activity(ProtoFields fields) {
      super(fields);
    }

    public static Activity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Activity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static Activity parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Fills a fresh builder from the bytes; malformed input throws
      // InvalidProtocolBufferException.
      return parse(newBuilder(), data);
    }

    public String getActivityId() {
      return (String) fields.get(1);
    }

    public String getActivityName() {
      return (String) fields.get(2);
    }

    public boolean hasStartTime() {
      return fields.get(3) != null;
    }

    public Timestamp getStartTime() {
      // When unset, this returns Timestamp's default instance rather than null, so only
      // hasStartTime tells an unset start from an empty one.
      return fields.msgOr(3, Timestamp.getDefaultInstance());
    }

    public boolean hasEndTime() {
      return fields.get(4) != null;
    }

    public Timestamp getEndTime() {
      return fields.msgOr(4, Timestamp.getDefaultInstance());
    }

    public int getDistance() {
      return (Integer) fields.get(5);
    }

    public int getTimeInMovement() {
      return (Integer) fields.get(6);
    }

    public int getElevationGain() {
      return (Integer) fields.get(7);
    }

    public double getAverageSpeed() {
      return (Double) fields.get(8);
    }

    public int getSourceId() {
      return (Integer) fields.get(9);
    }

    public static final class Builder extends RenamedMessageBase.Builder<Activity, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      Activity make(ProtoFields frozen) {
        return new Activity(frozen);
      }

      public Builder setActivityId(String value) {
        return set(1, value);
      }

      public Builder setActivityName(String value) {
        return set(2, value);
      }

      public Builder setStartTime(Timestamp value) {
        return set(3, value);
      }

      public Builder setEndTime(Timestamp value) {
        return set(4, value);
      }

      public Builder setDistance(int value) {
        return set(5, value);
      }

      public Builder setTimeInMovement(int value) {
        return set(6, value);
      }

      public Builder setElevationGain(int value) {
        return set(7, value);
      }

      public Builder setAverageSpeed(double value) {
        return set(8, value);
      }

      public Builder setSourceId(int value) {
        return set(9, value);
      }
    }
  }
}
