/*
 * Server reply with a PaymentResult in slot 1 and a Wallet balance in slot 2. Each is read through
 * a has-check and a getter that is given the type's default instance as its fallback. The Builder,
 * seeded with DEFAULT_INSTANCE, sets both slots and makes a new LimitProto.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the rider's balance. */
public final class LimitProto extends RenamedMessageBase {
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(Wallet::newBuilder)};
  private static final LimitProto DEFAULT_INSTANCE = new LimitProto(new ProtoFields(FIELDS));

  private LimitProto(ProtoFields fields) {
    super(fields);
  }

  public static LimitProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public LimitProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static LimitProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  /**
   * Tells an absent balance from one whose fields are all defaults, since getUserBalance
   * substitutes Wallet's default instance when the slot is empty.
   */
  public boolean hasUserBalance() {
    return fields.get(2) != null;
  }

  public Wallet getUserBalance() {
    return fields.msgOr(2, Wallet.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<LimitProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    LimitProto make(ProtoFields frozen) {
      return new LimitProto(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setUserBalance(Wallet value) {
      return set(2, value);
    }
  }
}
