/*
 * Carries three totals for a user: a double at field 1 and two ints at fields 2 and 3. Unboxing
 * getters read them, and the Builder writes them before make turns the store into a new
 * UserTotals.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The rider's totals of coins, cfs and kmn. */
public final class UserTotals extends RenamedMessageBase {
  /**
   * Order matters here. DOUBLE comes first, so getTotalLanbezaCoins casts to Double, while the two
   * INT32 fields cast to Integer.
   */
  private static final Field[] FIELDS = {of(DOUBLE), of(INT32), of(INT32)};
  private static final UserTotals DEFAULT_INSTANCE = new UserTotals(new ProtoFields(FIELDS));

  private UserTotals(ProtoFields fields) {
    super(fields);
  }

  public static UserTotals getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public UserTotals getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static UserTotals parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public double getTotalLanbezaCoins() {
    // The cast unboxes the stored value; a value of another type at field 1 would throw
    // ClassCastException.
    return (Double) fields.get(1);
  }

  public int getTotalCfs() {
    return (Integer) fields.get(2);
  }

  public int getTotalKmn() {
    return (Integer) fields.get(3);
  }

  public static final class Builder extends RenamedMessageBase.Builder<UserTotals, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    UserTotals make(ProtoFields frozen) {
      return new UserTotals(frozen);
    }

    public Builder setTotalLanbezaCoins(double value) {
      return set(1, value);
    }

    public Builder setTotalCfs(int value) {
      return set(2, value);
    }

    public Builder setTotalKmn(int value) {
      return set(3, value);
    }
  }
}
