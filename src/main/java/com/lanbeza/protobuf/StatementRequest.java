/*
 * Holds a two-string request message: each string goes into numbered slot 1 or 2 of a shared
 * ProtoFields store, the getters cast those slots back to String, and the Builder writes them
 * through set. Instances come only from the static default, a Builder's make, or parseFrom, which
 * feeds the bytes to a fresh Builder.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Asks for the wallet statement between two ISO dates. */
public final class StatementRequest extends RenamedMessageBase {
  /**
   * FIELDS must stay above DEFAULT_INSTANCE: static fields initialize in textual order, so the
   * default's ProtoFields would otherwise be built from null.
   */
  private static final Field[] FIELDS = {of(STRING), of(STRING)};
  private static final StatementRequest DEFAULT_INSTANCE = new StatementRequest(new ProtoFields(FIELDS));

  private StatementRequest(ProtoFields fields) {
    super(fields);
  }

  public static StatementRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public StatementRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static StatementRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public String getFrom() {
    return (String) fields.get(1);
  }

  public String getTo() {
    return (String) fields.get(2);
  }

  public static final class Builder extends RenamedMessageBase.Builder<StatementRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    StatementRequest make(ProtoFields frozen) {
      return new StatementRequest(frozen);
    }

    public Builder setFrom(String value) {
      return set(1, value);
    }

    public Builder setTo(String value) {
      return set(2, value);
    }
  }
}
