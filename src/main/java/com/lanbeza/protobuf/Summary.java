/*
 * Holds an activity summary in seven numbered slots: two Date messages for the period, a 64-bit
 * total time and four doubles. Reads go through typed getters that cast the slot contents, with
 * has methods for the two dates. The Builder only wraps frozen fields in make and declares no
 * setters of its own.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A summary of the rider's activities over a period. */
public final class Summary extends RenamedMessageBase {
  /**
   * Same layout as SummaryProto except slot 3, which is INT64 here, so getTotalTime returns long
   * instead of int.
   */
  private static final Field[] FIELDS = {msg(Date::newBuilder), msg(Date::newBuilder), of(INT64), of(DOUBLE), of(DOUBLE), of(DOUBLE), of(DOUBLE)};
  private static final Summary DEFAULT_INSTANCE = new Summary(new ProtoFields(FIELDS));

  private Summary(ProtoFields fields) {
    super(fields);
  }

  public static Summary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Summary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Summary parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasStart() {
    return fields.get(1) != null;
  }

  public Date getStart() {
    return fields.msgOr(1, Date.getDefaultInstance());
  }

  public boolean hasEnd() {
    return fields.get(2) != null;
  }

  public Date getEnd() {
    return fields.msgOr(2, Date.getDefaultInstance());
  }

  public long getTotalTime() {
    // Unboxes a Long, so the slot must hold a Long; an Integer there would fail the cast with
    // ClassCastException.
    return (Long) fields.get(3);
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

  public static final class Builder extends RenamedMessageBase.Builder<Summary, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Summary make(ProtoFields frozen) {
      return new Summary(frozen);
    }
  }
}
