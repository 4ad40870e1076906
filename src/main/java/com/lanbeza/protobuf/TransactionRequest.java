/*
 * Defines a request with no fields: FIELDS is empty, so there are no getters or setters and the
 * message's type alone carries its meaning. Builders start from the shared default instance, and
 * make wraps whatever frozen fields they hold.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Asks for the wallet's transactions. */
public final class TransactionRequest extends RenamedMessageBase {
  /**
   * The empty array is still passed to ProtoFields, so this message is created the same way as
   * those with fields.
   */
  private static final Field[] FIELDS = {};
  private static final TransactionRequest DEFAULT_INSTANCE = new TransactionRequest(new ProtoFields(FIELDS));

  private TransactionRequest(ProtoFields fields) {
    super(fields);
  }

  public static TransactionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public TransactionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static TransactionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public static final class Builder extends RenamedMessageBase.Builder<TransactionRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    TransactionRequest make(ProtoFields frozen) {
      return new TransactionRequest(frozen);
    }
  }
}
