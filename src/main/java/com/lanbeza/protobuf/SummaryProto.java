/*
 * Holds the overall totals in seven numbered slots: start and end Date messages, a 32-bit total
 * time and four doubles. Getters cast each slot back to its Java type, and the has methods tell an
 * unset date from the default Date that its getter returns. Unlike Summary, whose builder has no
 * setters, this Builder exposes a setter for each slot, each writing the slot of the same number.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Overall totals of the rider's activities between two dates. */
public final class SummaryProto extends RenamedMessageBase {
  /**
   * Slot 3 is INT32, so setTotalTime takes an int and getTotalTime returns one; Summary keeps the
   * same slot as INT64.
   */
  private static final Field[] FIELDS = {msg(Date::newBuilder), msg(Date::newBuilder), of(INT32), of(DOUBLE), of(DOUBLE), of(DOUBLE), of(DOUBLE)};
  private static final SummaryProto DEFAULT_INSTANCE = new SummaryProto(new ProtoFields(FIELDS));

  private SummaryProto(ProtoFields fields) {
    super(fields);
  }

  public static SummaryProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SummaryProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static SummaryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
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

  public int getTotalTime() {
    // The cast expects an Integer; setTotalTime boxes its int argument, so values set here read
    // back without conversion.
    return (Integer) fields.get(3);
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

  public static final class Builder extends RenamedMessageBase.Builder<SummaryProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    SummaryProto make(ProtoFields frozen) {
      return new SummaryProto(frozen);
    }

    /**
     * Stores the Date message itself; hasStart becomes true only once slot 1 is non-null.
     */
    public Builder setStart(Date value) {
      return set(1, value);
    }

    public Builder setEnd(Date value) {
      return set(2, value);
    }

    public Builder setTotalTime(int value) {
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
  }
}
