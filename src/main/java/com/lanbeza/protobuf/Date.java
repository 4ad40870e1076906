/*
 * Year, month and day message with three int slots in the shared fields store. Getters cast each
 * slot to Integer and unbox it. The Builder, seeded with DEFAULT_INSTANCE, writes slots by number,
 * make turns the frozen fields into a new Date, and parseFrom runs that Builder over encoded
 * bytes.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A calendar date (year, month, day). */
public final class Date extends RenamedMessageBase implements DateOrBuilder {
  /**
   * Declared before DEFAULT_INSTANCE because static fields initialize top to bottom, and the
   * default instance's ProtoFields is built from this array.
   */
  private static final Field[] FIELDS = {of(INT32), of(INT32), of(INT32)};
  private static final Date DEFAULT_INSTANCE = new Date(new ProtoFields(FIELDS));

  private Date(ProtoFields fields) {
    super(fields);
  }

  public static Date getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Date getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Date parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public int getYear() {
    return (Integer) fields.get(1);
  }

  @Override
  public int getMonth() {
    return (Integer) fields.get(2);
  }

  @Override
  public int getDay() {
    return (Integer) fields.get(3);
  }

  public static final class Builder extends RenamedMessageBase.Builder<Date, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Date make(ProtoFields frozen) {
      return new Date(frozen);
    }

    public Builder setYear(int value) {
      // Slot numbers must match the getters: setYear writes 1, which getYear reads. No range is
      // checked, so a month of 13 is stored as given.
      return set(1, value);
    }

    public Builder setMonth(int value) {
      return set(2, value);
    }

    public Builder setDay(int value) {
      return set(3, value);
    }
  }
}
