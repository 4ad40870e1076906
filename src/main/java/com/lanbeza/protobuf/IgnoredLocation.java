/*
 * Count of locations ignored for one FailureReason: slot 1 holds the reason as an int and slot 2
 * the count. getReason maps the stored int through FailureReason.forNumber, and the Builder stores
 * setReason's argument by its getNumber.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Locations the server ignored for one reason, and how many. */
public final class IgnoredLocation extends RenamedMessageBase implements FailureReasonOrBuilder {
  private static final Field[] FIELDS = {of(ENUM), of(INT32)};
  private static final IgnoredLocation DEFAULT_INSTANCE = new IgnoredLocation(new ProtoFields(FIELDS));

  private IgnoredLocation(ProtoFields fields) {
    super(fields);
  }

  public static IgnoredLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public IgnoredLocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static IgnoredLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public int getReasonValue() {
    return (Integer) fields.get(1);
  }

  @Override
  public FailureReason getReason() {
    // A stored 0 reads as UNKNOWN. A number forNumber doesn't list, say 4, gives null and becomes
    // UNRECOGNIZED here, while getReasonValue still returns 4.
    FailureReason value = FailureReason.forNumber(getReasonValue());
    return value == null ? FailureReason.UNRECOGNIZED : value;
  }

  @Override
  public int getCount() {
    return (Integer) fields.get(2);
  }

  public static final class Builder extends RenamedMessageBase.Builder<IgnoredLocation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    IgnoredLocation make(ProtoFields frozen) {
      return new IgnoredLocation(frozen);
    }

    public Builder setReason(FailureReason value) {
      // FailureReason.getNumber throws IllegalArgumentException for UNRECOGNIZED, so only listed
      // reasons can be set.
      return set(1, value.getNumber());
    }

    public Builder setCount(int value) {
      return set(2, value);
    }
  }
}
