/*
 * Describes one wallet movement in five numbered slots: an id, a Timestamp date, a description, a
 * double amount and an int sign. Scalars are read by casting the slot, and the date through
 * hasDate and a getDate that falls back to Timestamp's default instance. The Builder writes each
 * slot by number, and parseFrom decodes bytes through a fresh Builder.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One wallet movement, as synced to the server. */
public final class Transaction extends RenamedMessageBase {
  /**
   * Slot 2 holds a nested Timestamp, which is decoded through Timestamp's own builder factory.
   */
  private static final Field[] FIELDS = {of(STRING), msg(Timestamp::newBuilder), of(STRING), of(DOUBLE), of(INT32)};
  private static final Transaction DEFAULT_INSTANCE = new Transaction(new ProtoFields(FIELDS));

  private Transaction(ProtoFields fields) {
    super(fields);
  }

  public static Transaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Transaction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public String getId() {
    return (String) fields.get(1);
  }

  public boolean hasDate() {
    return fields.get(2) != null;
  }

  public Timestamp getDate() {
    // When slot 2 is empty the default Timestamp is returned, so an unset date can be told apart
    // only by hasDate.
    return fields.msgOr(2, Timestamp.getDefaultInstance());
  }

  public String getDescription() {
    return (String) fields.get(3);
  }

  public double getLanbeza() {
    return (Double) fields.get(4);
  }

  public int getSign() {
    return (Integer) fields.get(5);
  }

  public static final class Builder extends RenamedMessageBase.Builder<Transaction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Transaction make(ProtoFields frozen) {
      return new Transaction(frozen);
    }

    public Builder setId(String value) {
      return set(1, value);
    }

    public Builder setDate(Timestamp value) {
      return set(2, value);
    }

    public Builder setDescription(String value) {
      return set(3, value);
    }

    public Builder setLanbeza(double value) {
      return set(4, value);
    }

    public Builder setSign(int value) {
      return set(5, value);
    }
  }
}
