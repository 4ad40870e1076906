/*
 * Holds an activity id and name as strings (fields 1 and 2) and its start and end times as nested
 * Timestamp messages (fields 3 and 4). Getters read by number from ProtoFields. The time getters
 * fall back to Timestamp's default instance, while hasStartTime and hasEndTime report whether a
 * value is present. parseFrom decodes bytes into a new builder through ProtoFields.parse.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One activity as the server sends it. */
public final class ProtobufMessage extends RenamedMessageBase {
  private static final Field[] FIELDS = {of(STRING), of(STRING), msg(Timestamp::newBuilder), msg(Timestamp::newBuilder)};
  private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage(new ProtoFields(FIELDS));

  private ProtobufMessage(ProtoFields fields) {
    super(fields);
  }

  public static ProtobufMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ProtobufMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static ProtobufMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public String getActivityId() {
    return (String) fields.get(1);
  }

  public String getActivityName() {
    return (String) fields.get(2);
  }

  public boolean hasStartTime() {
    // get returns null for an unset message field, because defaultOf has no default for MESSAGE,
    // and that is what makes this check work.
    return fields.get(3) != null;
  }

  public Timestamp getStartTime() {
    return fields.msgOr(3, Timestamp.getDefaultInstance());
  }

  public boolean hasEndTime() {
    return fields.get(4) != null;
  }

  public Timestamp getEndTime() {
    return fields.msgOr(4, Timestamp.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<ProtobufMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    ProtobufMessage make(ProtoFields frozen) {
      return new ProtobufMessage(frozen);
    }
  }
}
