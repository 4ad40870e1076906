/*
 * Stored totals message with one double, two ints and a long. Unboxing getters read the values,
 * and a Builder seeded with DEFAULT_INSTANCE writes them. toBuilder starts a Builder from an
 * existing message's values.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The home screen's stored totals and when they were last updated. */
public final class HomeData extends RenamedMessageBase {
  /**
   * Slot order is 1 the coins total as DOUBLE, 2 and 3 the Cfs and Kmn totals as INT32, and 4
   * last-updated as INT64. The getters' casts to Double, Integer and Long depend on this order.
   */
  private static final Field[] FIELDS = {of(DOUBLE), of(INT32), of(INT32), of(INT64)};
  private static final HomeData DEFAULT_INSTANCE = new HomeData(new ProtoFields(FIELDS));

  private HomeData(ProtoFields fields) {
    super(fields);
  }

  public static HomeData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public HomeData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static HomeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public double getTotalLanbezaCoins() {
    return (Double) fields.get(1);
  }

  public int getTotalCfs() {
    return (Integer) fields.get(2);
  }

  public int getTotalKmn() {
    return (Integer) fields.get(3);
  }

  public long getLastUpdated() {
    return (Long) fields.get(4);
  }

  public Builder toBuilder() {
    // Creates the Builder from DEFAULT_INSTANCE first, then calls copyFrom with this message's
    // fields on the Builder's own fields store, so the Builder starts from these totals.
    Builder builder = newBuilder();
    builder.fields.copyFrom(fields);
    return builder;
  }

  public static final class Builder extends RenamedMessageBase.Builder<HomeData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    HomeData make(ProtoFields frozen) {
      return new HomeData(frozen);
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

    public Builder setLastUpdated(long value) {
      return set(4, value);
    }
  }
}
