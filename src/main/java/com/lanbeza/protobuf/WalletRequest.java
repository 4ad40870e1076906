/*
 * An empty request message. FIELDS has no entries, so it carries no values. Its only members are
 * the default instance, a Builder with no setters, and parseFrom through the shared parse path.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Asks for the wallet. */
public final class WalletRequest extends RenamedMessageBase {
  /**
   * Empty, but still passed to ProtoFields, so this message goes through the same base plumbing as
   * the others.
   */
  private static final Field[] FIELDS = {};
  private static final WalletRequest DEFAULT_INSTANCE = new WalletRequest(new ProtoFields(FIELDS));

  private WalletRequest(ProtoFields fields) {
    super(fields);
  }

  public static WalletRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public WalletRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static WalletRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public static final class Builder extends RenamedMessageBase.Builder<WalletRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    WalletRequest make(ProtoFields frozen) {
      return new WalletRequest(frozen);
    }
  }
}
