/*
 * Carries a single result code as enum field 1. getResultValue returns the stored number, or 0
 * when unset, and getResult turns that number into a ResultCode. The Builder stores a ResultCode
 * by its number, and parseFrom decodes through ProtoFields.parse.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's result of a call: its result code. */
public final class PaymentResult extends RenamedMessageBase implements PaymentResultOrBuilder {
  private static final Field[] FIELDS = {of(ENUM)};
  private static final PaymentResult DEFAULT_INSTANCE = new PaymentResult(new ProtoFields(FIELDS));

  private PaymentResult(ProtoFields fields) {
    super(fields);
  }

  public static PaymentResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public PaymentResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static PaymentResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public int getResultValue() {
    return (Integer) fields.get(1);
  }

  @Override
  public ResultCode getResult() {
    // Parsed enum numbers are kept as raw ints, so a number that ResultCode.forNumber does not map
    // (null) is reported as UNRECOGNIZED instead of failing.
    ResultCode value = ResultCode.forNumber(getResultValue());
    return value == null ? ResultCode.UNRECOGNIZED : value;
  }

  public static final class Builder extends RenamedMessageBase.Builder<PaymentResult, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    PaymentResult make(ProtoFields frozen) {
      return new PaymentResult(frozen);
    }

    public Builder setResult(ResultCode value) {
      return set(1, value.getNumber());
    }
  }
}
