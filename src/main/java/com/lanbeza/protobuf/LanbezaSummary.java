/*
 * Summary message holding three maximum values, each a double followed by the Date it was reached,
 * in slots 1 and 2, 3 and 4, and 5 and 6. Value getters unbox the doubles, and date getters fall
 * back to Date's default instance, with has-methods telling whether a date slot is set. The
 * Builder, seeded from DEFAULT_INSTANCE, fills the slots and makes a new LanbezaSummary through
 * make.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The rider's best values and the dates they were reached. */
public final class LanbezaSummary extends RenamedMessageBase {
  /**
   * Odd slots are DOUBLE and even slots are Date messages. The date slots use the Date class, not
   * Date2, so their setters and getters take Date.
   */
  private static final Field[] FIELDS = {of(DOUBLE), msg(Date::newBuilder), of(DOUBLE), msg(Date::newBuilder), of(DOUBLE), msg(Date::newBuilder)};
  private static final LanbezaSummary DEFAULT_INSTANCE = new LanbezaSummary(new ProtoFields(FIELDS));

  private LanbezaSummary(ProtoFields fields) {
    super(fields);
  }

  public static LanbezaSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public LanbezaSummary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static LanbezaSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public double getMaxLanbeza() {
    return (Double) fields.get(1);
  }

  public boolean hasMaxLanbezaDate() {
    // Needed because getMaxLanbezaDate gives no sign of absence: an unset slot 2 reads as the
    // default Date passed to msgOr.
    return fields.get(2) != null;
  }

  public Date getMaxLanbezaDate() {
    return fields.msgOr(2, Date.getDefaultInstance());
  }

  public double getMaxCfs() {
    // Declared DOUBLE like the other maxima, even though HomeData keeps its Cfs and Kmn totals as
    // ints; this cast must stay Double.
    return (Double) fields.get(3);
  }

  public boolean hasMaxCfsDate() {
    return fields.get(4) != null;
  }

  public Date getMaxCfsDate() {
    return fields.msgOr(4, Date.getDefaultInstance());
  }

  public double getMaxKmn() {
    return (Double) fields.get(5);
  }

  public boolean hasMaxKmnDate() {
    return fields.get(6) != null;
  }

  public Date getMaxKmnDate() {
    return fields.msgOr(6, Date.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<LanbezaSummary, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    LanbezaSummary make(ProtoFields frozen) {
      return new LanbezaSummary(frozen);
    }

    public Builder setMaxLanbeza(double value) {
      return set(1, value);
    }

    public Builder setMaxLanbezaDate(Date value) {
      return set(2, value);
    }

    public Builder setMaxCfs(double value) {
      return set(3, value);
    }

    public Builder setMaxCfsDate(Date value) {
      return set(4, value);
    }

    public Builder setMaxKmn(double value) {
      return set(5, value);
    }

    public Builder setMaxKmnDate(Date value) {
      return set(6, value);
    }
  }
}
