/*
 * Wraps the rider's User message and the sending device's DeviceData in slots 1 and 2. Each slot
 * has has and get methods that the OrBuilder interface declares and this class overrides. The
 * getters fall back to the type's default instance when a slot is empty, and the Builder fills the
 * two slots before make wraps the frozen fields.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Uploads the rider's profile with the device it comes from. */
public final class UpdateUserRequest extends RenamedMessageBase implements UpdateUserRequestOrBuilder {
  private static final Field[] FIELDS = {msg(User::newBuilder), msg(DeviceData::newBuilder)};
  private static final UpdateUserRequest DEFAULT_INSTANCE = new UpdateUserRequest(new ProtoFields(FIELDS));

  private UpdateUserRequest(ProtoFields fields) {
    super(fields);
  }

  public static UpdateUserRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public UpdateUserRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static UpdateUserRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public boolean hasUser() {
    return fields.get(1) != null;
  }

  @Override
  public User getUser() {
    return fields.msgOr(1, User.getDefaultInstance());
  }

  @Override
  public boolean hasDeviceData() {
    return fields.get(2) != null;
  }

  @Override
  public DeviceData getDeviceData() {
    return fields.msgOr(2, DeviceData.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<UpdateUserRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    UpdateUserRequest make(ProtoFields frozen) {
      return new UpdateUserRequest(frozen);
    }

    public Builder setUser(User value) {
      return set(1, value);
    }

    /**
     * Unlike setUser, this takes a DeviceData.Builder and calls build() here, so the stored value
     * is the message built at the moment of this call.
     */
    public Builder setDeviceData(DeviceData.Builder builder) {
      return set(2, builder.build());
    }
  }
}
