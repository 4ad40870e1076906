/*
 * The reply that holds a wallet: field 1 is a PaymentResult and field 2 a Wallet. Each field has a
 * presence check, a getter that hands msgOr the type's default instance, and a Builder setter.
 * Unlike UserResponse, it implements no OrBuilder interface and has no OrBuilder getters.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the wallet. */
public final class WalletResponse extends RenamedMessageBase {
  /**
   * The same two field kinds as YearResponse, in the same order.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(Wallet::newBuilder)};
  private static final WalletResponse DEFAULT_INSTANCE = new WalletResponse(new ProtoFields(FIELDS));

  private WalletResponse(ProtoFields fields) {
    super(fields);
  }

  public static WalletResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public WalletResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static WalletResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  public boolean hasWallet() {
    // Presence is a non-null stored value. While it is false, getWallet passes the Wallet default
    // instance to msgOr.
    return fields.get(2) != null;
  }

  public Wallet getWallet() {
    return fields.msgOr(2, Wallet.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<WalletResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    WalletResponse make(ProtoFields frozen) {
      return new WalletResponse(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setWallet(Wallet value) {
      return set(2, value);
    }
  }
}
