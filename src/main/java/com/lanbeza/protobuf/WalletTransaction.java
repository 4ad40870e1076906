/*
 * One wallet movement as a five-field message: an id string, a Timestamp date, a double amount, an
 * int sign and a description string. Getters read the shared field store by number, and the
 * Builder writes each field by the same numbers. The two Bytes getters re-encode the id and
 * description strings as UTF-8 on each call instead of storing bytes.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One movement of the wallet. */
public final class WalletTransaction extends RenamedMessageBase implements WalletTransactionOrBuilder {
  /**
   * Fields 1 to 5 in order. Only field 2 is a nested message, so only it has a has check.
   */
  private static final Field[] FIELDS = {of(STRING), msg(Timestamp::newBuilder), of(DOUBLE), of(INT32), of(STRING)};
  private static final WalletTransaction DEFAULT_INSTANCE = new WalletTransaction(new ProtoFields(FIELDS));

  private WalletTransaction(ProtoFields fields) {
    super(fields);
  }

  public static WalletTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public WalletTransaction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static WalletTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public String getId() {
    return (String) fields.get(1);
  }

  @Override
  public m_2 getIdBytes() {
    // Encodes getId as UTF-8 into a fresh ByteString on each call and wraps it in an m_2. An id of
    // "é1" gives three bytes, since é takes two in UTF-8.
    return new m_2(com.google.protobuf.ByteString.copyFromUtf8(getId()));
  }

  @Override
  public boolean hasDate() {
    return fields.get(2) != null;
  }

  @Override
  public Timestamp getDate() {
    return fields.msgOr(2, Timestamp.getDefaultInstance());
  }

  @Override
  public TimestampOrBuilder getDateOrBuilder() {
    return getDate();
  }

  @Override
  public double getLanbeza() {
    return (Double) fields.get(3);
  }

  @Override
  public int getSign() {
    // Unboxes the stored Integer; the sign is kept apart from the double amount in field 3.
    return (Integer) fields.get(4);
  }

  @Override
  public String getDescription() {
    return (String) fields.get(5);
  }

  @Override
  public m_2 getDescriptionBytes() {
    return new m_2(com.google.protobuf.ByteString.copyFromUtf8(getDescription()));
  }

  public static final class Builder extends RenamedMessageBase.Builder<WalletTransaction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    WalletTransaction make(ProtoFields frozen) {
      return new WalletTransaction(frozen);
    }

    public Builder setId(String value) {
      return set(1, value);
    }

    public Builder setDate(Timestamp value) {
      return set(2, value);
    }

    public Builder setLanbeza(double value) {
      return set(3, value);
    }

    public Builder setSign(int value) {
      return set(4, value);
    }

    public Builder setDescription(String value) {
      return set(5, value);
    }
  }
}
