/*
 * Message pairing a PaymentResult under number 1 with a SummaryProto under number 2. It is filled
 * through its Builder and read through has/get pairs, and each get falls back to the nested type's
 * default instance when the field is unset.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the overall summary. */
public final class SettingsProto extends RenamedMessageBase {
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(SummaryProto::newBuilder)};
  /**
   * Declared after FIELDS because static fields initialize in text order; FIELDS would be null
   * here otherwise.
   */
  private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto(new ProtoFields(FIELDS));

  private SettingsProto(ProtoFields fields) {
    super(fields);
  }

  public static SettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SettingsProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static SettingsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    // Presence is a null check on the value stored under number 1.
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    // msgOr falls back to PaymentResult's default instance when number 1 is unset.
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  public boolean hasOverallSummary() {
    return fields.get(2) != null;
  }

  public SummaryProto getOverallSummary() {
    // An unset number 2 yields SummaryProto's default instance.
    return fields.msgOr(2, SummaryProto.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<SettingsProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    SettingsProto make(ProtoFields frozen) {
      return new SettingsProto(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setOverallSummary(SummaryProto value) {
      return set(2, value);
    }
  }
}
