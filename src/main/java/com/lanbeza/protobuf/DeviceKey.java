/*
 * Two-slot message carrying a device id string and a public key's bytes. The Builder sets both
 * slots and makes a new DeviceKey, and the byte getters wrap their values in a fresh m_2 on every
 * call.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The device's side of a handshake: its id and its public key. */
public final class DeviceKey extends RenamedMessageBase implements DeviceKeyOrBuilder {
  private static final Field[] FIELDS = {of(STRING), of(BYTES)};
  private static final DeviceKey DEFAULT_INSTANCE = new DeviceKey(new ProtoFields(FIELDS));

  private DeviceKey(ProtoFields fields) {
    super(fields);
  }

  public static DeviceKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public DeviceKey getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static DeviceKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public String getDeviceId() {
    return (String) fields.get(1);
  }

  @Override
  public m_2 getDeviceIdBytes() {
    return new m_2(com.google.protobuf.ByteString.copyFromUtf8(getDeviceId()));
  }

  @Override
  public m_2 getClientAsymmetricPublicKey() {
    // Casts slot 2 straight to ByteString, matching the type setClientAsymmetricPublicKey puts
    // there.
    return new m_2((com.google.protobuf.ByteString) fields.get(2));
  }

  public static final class Builder extends RenamedMessageBase.Builder<DeviceKey, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    DeviceKey make(ProtoFields frozen) {
      return new DeviceKey(frozen);
    }

    public Builder setDeviceId(String value) {
      return set(1, value);
    }

    public Builder setClientAsymmetricPublicKey(com.google.protobuf.ByteString value) {
      return set(2, value);
    }
  }
}
