/*
 * Declares a message with no known fields. Every field met while parsing lands in the unknown set
 * and is written back unchanged, so the type carries content through but has no getters for it.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A server message. */
public final class Message extends RenamedMessageBase {
  private static final Field[] FIELDS = {};
  private static final Message DEFAULT_INSTANCE = new Message(new ProtoFields(FIELDS));

  private Message(ProtoFields fields) {
    super(fields);
  }

  public static Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Throws InvalidProtocolBufferException on malformed bytes instead of returning a partial
   * message.
   */
  public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public static final class Builder extends RenamedMessageBase.Builder<Message, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Message make(ProtoFields frozen) {
      return new Message(frozen);
    }
  }
}
