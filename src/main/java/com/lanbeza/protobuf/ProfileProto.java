/*
 * Pairs a PaymentResult in field 1 with a UserTotals message in field 2. Each hasX tells whether
 * that message was set or parsed. Each getX returns the message, or the type's default instance
 * when it is absent, so callers never get null. The Builder sets either message by number, and
 * parseFrom decodes through ProtoFields.parse.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the rider's totals. */
public final class ProfileProto extends RenamedMessageBase {
  /**
   * The suppliers let the decoder create the right nested builder for each field, and a field met
   * twice is merged onto its first value.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(UserTotals::newBuilder)};
  private static final ProfileProto DEFAULT_INSTANCE = new ProfileProto(new ProtoFields(FIELDS));

  private ProfileProto(ProtoFields fields) {
    super(fields);
  }

  public static ProfileProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ProfileProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static ProfileProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  public boolean hasUserTotals() {
    return fields.get(2) != null;
  }

  public UserTotals getUserTotals() {
    return fields.msgOr(2, UserTotals.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<ProfileProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    ProfileProto make(ProtoFields frozen) {
      return new ProfileProto(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setUserTotals(UserTotals value) {
      return set(2, value);
    }
  }
}
