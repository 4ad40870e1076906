/*
 * Stores a point in time in two numbered slots, a 64-bit millisecond count and a 32-bit offset in
 * seconds, and exposes them through the TimestampOrBuilder getters it overrides. The Builder
 * writes each slot by number, and make wraps the frozen fields into a new Timestamp.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A point in time: milliseconds since the epoch (UTC) and the zone offset it was taken in. */
public final class Timestamp extends RenamedMessageBase implements TimestampOrBuilder {
  /**
   * Milliseconds need INT64 because present-day epoch millisecond counts exceed the 32-bit range,
   * while an offset in seconds fits in INT32.
   */
  private static final Field[] FIELDS = {of(INT64), of(INT32)};
  private static final Timestamp DEFAULT_INSTANCE = new Timestamp(new ProtoFields(FIELDS));

  private Timestamp(ProtoFields fields) {
    super(fields);
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Timestamp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Timestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public long getEpochMillisUtc() {
    return (Long) fields.get(1);
  }

  @Override
  public int getZoneOffsetSeconds() {
    return (Integer) fields.get(2);
  }

  public static final class Builder extends RenamedMessageBase.Builder<Timestamp, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Timestamp make(ProtoFields frozen) {
      return new Timestamp(frozen);
    }

    public Builder setEpochMillisUtc(long value) {
      return set(1, value);
    }

    public Builder setZoneOffsetSeconds(int value) {
      return set(2, value);
    }
  }
}
