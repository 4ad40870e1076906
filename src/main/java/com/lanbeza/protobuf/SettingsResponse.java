/*
 * Message with a single PaymentResult under number 1, written by setResult and read through
 * hasResult and getResult, where getResult falls back to PaymentResult's default instance when the
 * field is unset.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer to a settings call. */
public final class SettingsResponse extends RenamedMessageBase {
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder)};
  /**
   * Must follow FIELDS, since static fields initialize in text order.
   */
  private static final SettingsResponse DEFAULT_INSTANCE = new SettingsResponse(new ProtoFields(FIELDS));

  private SettingsResponse(ProtoFields fields) {
    super(fields);
  }

  public static SettingsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SettingsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static SettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    // True only when a non-null value is stored under number 1.
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    // msgOr is given PaymentResult's default instance as the fallback for an unset field.
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<SettingsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    SettingsResponse make(ProtoFields frozen) {
      return new SettingsResponse(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }
  }
}
