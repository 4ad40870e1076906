/*
 * Wraps the server's reply to a user request: field 1 holds a PaymentResult and field 2 a User.
 * Both are nested messages, read through has/get pairs and written through the Builder. Each
 * getter hands its field to fields.msgOr with that type's default instance. Each OrBuilder getter
 * returns the same object, typed as its read-only interface.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the rider's profile. */
public final class UserResponse extends RenamedMessageBase implements UserResponseOrBuilder {
  /**
   * Two entries, both nested messages given by the builder factory of their type, numbered 1 and 2
   * by the accessors below.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(User::newBuilder)};
  private static final UserResponse DEFAULT_INSTANCE = new UserResponse(new ProtoFields(FIELDS));

  private UserResponse(ProtoFields fields) {
    super(fields);
  }

  public static UserResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public UserResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static UserResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public boolean hasResult() {
    // Absent fields hold null, so this stays false until setResult stores a value.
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
  public boolean hasUser() {
    return fields.get(2) != null;
  }

  @Override
  public User getUser() {
    return fields.msgOr(2, User.getDefaultInstance());
  }

  @Override
  public UserOrBuilder getUserOrBuilder() {
    return getUser();
  }

  public static final class Builder extends RenamedMessageBase.Builder<UserResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    UserResponse make(ProtoFields frozen) {
      return new UserResponse(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setUser(User value) {
      return set(2, value);
    }
  }
}
