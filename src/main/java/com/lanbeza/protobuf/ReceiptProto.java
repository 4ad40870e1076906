/*
 * Message pairing a PaymentResult under number 1 with a LanbezaSummary under number 2. It is
 * filled only through its Builder and read through has/get pairs, and each get falls back to the
 * nested type's default instance when the field is unset.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the rider's achievements. */
public final class ReceiptProto extends RenamedMessageBase {
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(LanbezaSummary::newBuilder)};
  /**
   * Must stay below FIELDS: static fields initialize in text order, so FIELDS would still be null
   * here if the two were swapped.
   */
  private static final ReceiptProto DEFAULT_INSTANCE = new ReceiptProto(new ProtoFields(FIELDS));

  private ReceiptProto(ProtoFields fields) {
    super(fields);
  }

  public static ReceiptProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ReceiptProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static ReceiptProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    // Presence is a null check on the stored value, so this is false until a value is stored under
    // number 1.
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    // msgOr receives PaymentResult's default instance as the fallback for an unset field 1.
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  /**
   * Same null-check presence rule as hasResult, applied to number 2.
   */
  public boolean hasUserAchievements() {
    return fields.get(2) != null;
  }

  public LanbezaSummary getUserAchievements() {
    // An unset number 2 yields LanbezaSummary's default instance through msgOr.
    return fields.msgOr(2, LanbezaSummary.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<ReceiptProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    ReceiptProto make(ProtoFields frozen) {
      return new ReceiptProto(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setUserAchievements(LanbezaSummary value) {
      return set(2, value);
    }
  }
}
