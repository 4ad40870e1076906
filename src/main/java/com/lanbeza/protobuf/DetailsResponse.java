/*
 * Server reply pairing a PaymentResult with a repeated string list. Reads go through the shared
 * fields store, and the Builder, seeded with DEFAULT_INSTANCE, turns its slots into a new
 * DetailsResponse via make.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer to a details call: its result and the tasks waiting for this user. */
public final class DetailsResponse extends RenamedMessageBase {
  /**
   * Field order fixes the slot numbers: msg(PaymentResult::newBuilder) is slot 1 and
   * repeated(STRING) is slot 2, the numbers used by hasResult, getResult and getTasksList.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), repeated(STRING)};
  private static final DetailsResponse DEFAULT_INSTANCE = new DetailsResponse(new ProtoFields(FIELDS));

  private DetailsResponse(ProtoFields fields) {
    super(fields);
  }

  public static DetailsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public DetailsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static DetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  /**
   * True only when slot 1 holds a value. getResult alone can't tell this, since it is given the
   * default PaymentResult as its fallback.
   */
  public boolean hasResult() {
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  public java.util.List<String> getTasksList() {
    return fields.listOf(2);
  }

  public static final class Builder extends RenamedMessageBase.Builder<DetailsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    DetailsResponse make(ProtoFields frozen) {
      return new DetailsResponse(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }
  }
}
