/*
 * Holds a device signature as six numbered values: fields 1, 2 and 6 are INT32 and fields 3 to 5
 * are BYTES, kept in a ProtoFields where field n sits at index n - 1. Each getter reads its number
 * from that store, so an unset value comes back as 0 or ByteString.EMPTY rather than null. The
 * Builder writes values by number, and its make wraps the ProtoFields it is handed in a new
 * message. parseFrom decodes bytes into a fresh builder through ProtoFields.parse and builds it.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The device's signature over a ride's uploaded locations. */
public final class LocationsSignature extends RealMessageBase implements LocationsSignatureOrBuilder {
  /**
   * The array order fixes the field numbers, so reordering it changes the wire format; it must be
   * declared before DEFAULT_INSTANCE, because static fields initialize in text order and the
   * ProtoFields constructor reads the array's length.
   */
  private static final Field[] FIELDS = {of(INT32), of(INT32), of(BYTES), of(BYTES), of(BYTES), of(INT32)};
  private static final LocationsSignature DEFAULT_INSTANCE = new LocationsSignature(new ProtoFields(FIELDS));

  private LocationsSignature(ProtoFields fields) {
    super(fields);
  }

  public static LocationsSignature getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public LocationsSignature getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  public static LocationsSignature parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public int getSignatureVersion() {
    // The store holds a boxed Integer, and get supplies the INT32 default 0 when nothing was set
    // or parsed.
    return (Integer) fields.get(1);
  }

  @Override
  public int getSignatureIndex() {
    return (Integer) fields.get(2);
  }

  @Override
  public com.google.protobuf.ByteString getDeviceKey() {
    return (com.google.protobuf.ByteString) fields.get(3);
  }

  @Override
  public com.google.protobuf.ByteString getDeviceSignature() {
    return (com.google.protobuf.ByteString) fields.get(4);
  }

  @Override
  public com.google.protobuf.ByteString getContentSignature() {
    return (com.google.protobuf.ByteString) fields.get(5);
  }

  @Override
  public int getBlocksSize() {
    return (Integer) fields.get(6);
  }

  public static final class Builder extends RealMessageBase.Builder<LocationsSignature, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    LocationsSignature make(ProtoFields frozen) {
      return new LocationsSignature(frozen);
    }

    public Builder setSignatureVersion(int value) {
      return set(1, value);
    }

    public Builder setSignatureIndex(int value) {
      return set(2, value);
    }

    public Builder setDeviceKey(com.google.protobuf.ByteString value) {
      return set(3, value);
    }

    public Builder setDeviceSignature(com.google.protobuf.ByteString value) {
      return set(4, value);
    }

    public Builder setContentSignature(com.google.protobuf.ByteString value) {
      return set(5, value);
    }

    public Builder setBlocksSize(int value) {
      return set(6, value);
    }
  }
}
