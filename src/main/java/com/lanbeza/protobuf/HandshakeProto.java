/*
 * Groups two handshake messages under a holder class that can't be instantiated. HandshakeResult
 * carries two byte slots, an encrypted server public key and a server symmetric key, each returned
 * wrapped in a new m_2. HandshakeResponse pairs a PaymentResult with a HandshakeResult, declared
 * in its slot 2 with msg(HandshakeResult::newBuilder). Both keep values in the shared fields store
 * and build through Builders seeded with their DEFAULT_INSTANCE that hand frozen fields to make,
 * and parseFrom decodes bytes through the same Builder.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Outer class of the handshake file. */
public final class HandshakeProto {
  /**
   * Private constructor, because the class only holds the nested message types.
   */
  private HandshakeProto() {}

  /** The server's keys from a handshake. */
  public static final class HandshakeResult extends RenamedMessageBase implements ServerKeyExchangeOrBuilder {
    /**
     * Slot 1 is the encrypted server asymmetric public key and slot 2 the server symmetric key,
     * both raw bytes.
     */
    private static final Field[] FIELDS = {of(BYTES), of(BYTES)};
    private static final HandshakeResult DEFAULT_INSTANCE = new HandshakeResult(new ProtoFields(FIELDS));

    private HandshakeResult(ProtoFields fields) {
      super(fields);
    }

    public static HandshakeResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public HandshakeResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static HandshakeResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    @Override
    public m_2 getEncryptedServerAsymmetricPublicKey() {
      // Wraps the slot-1 ByteString in a new m_2 on every call, so two calls give two distinct m_2
      // objects.
      return new m_2((com.google.protobuf.ByteString) fields.get(1));
    }

    @Override
    public m_2 getServerSymmetricKey() {
      return new m_2((com.google.protobuf.ByteString) fields.get(2));
    }

    public static final class Builder extends RenamedMessageBase.Builder<HandshakeResult, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      HandshakeResult make(ProtoFields frozen) {
        return new HandshakeResult(frozen);
      }

      /**
       * Takes a ByteString, which getEncryptedServerAsymmetricPublicKey later casts back, so slot
       * 1 must only ever hold a ByteString.
       */
      public Builder setEncryptedServerAsymmetricPublicKey(com.google.protobuf.ByteString value) {
        return set(1, value);
      }

      public Builder setServerSymmetricKey(com.google.protobuf.ByteString value) {
        return set(2, value);
      }
    }
  }

  /** The server's answer to a handshake. */
  public static final class HandshakeResponse extends RenamedMessageBase implements HandshakeResponseOrBuilder {
    /**
     * Slot 1 is the PaymentResult and slot 2 the nested HandshakeResult; the getters and setters
     * use these same numbers.
     */
    private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(HandshakeProto.HandshakeResult::newBuilder)};
    private static final HandshakeResponse DEFAULT_INSTANCE = new HandshakeResponse(new ProtoFields(FIELDS));

    private HandshakeResponse(ProtoFields fields) {
      super(fields);
    }

    public static HandshakeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public HandshakeResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static HandshakeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    @Override
    public boolean hasResult() {
      // Tells a missing result apart from a present default one, since getResult is given the
      // default PaymentResult as its fallback when slot 1 is empty.
      return fields.get(1) != null;
    }

    @Override
    public PaymentResult getResult() {
      return fields.msgOr(1, PaymentResult.getDefaultInstance());
    }

    @Override
    public PaymentResultOrBuilder getResultOrBuilder() {
      return getResult();
    }

    @Override
    public boolean hasHandshakeResult() {
      return fields.get(2) != null;
    }

    @Override
    public HandshakeProto.HandshakeResult getHandshakeResult() {
      return fields.msgOr(2, HandshakeProto.HandshakeResult.getDefaultInstance());
    }

    @Override
    public ServerKeyExchangeOrBuilder getHandshakeResultOrBuilder() {
      // Returns the HandshakeResult itself, under the ServerKeyExchangeOrBuilder type it
      // implements.
      return getHandshakeResult();
    }

    public static final class Builder extends RenamedMessageBase.Builder<HandshakeResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      HandshakeResponse make(ProtoFields frozen) {
        return new HandshakeResponse(frozen);
      }

      public Builder setResult(PaymentResult value) {
        return set(1, value);
      }

      public Builder setHandshakeResult(HandshakeProto.HandshakeResult value) {
        return set(2, value);
      }
    }
  }
}
