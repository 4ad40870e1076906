/*
 * Defines a message with an empty schema, so no field number is known to it. ProtoFields keeps
 * every parsed field as unknown and writes it back when serialized, which means re-encoding keeps
 * those fields without exposing any of them.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One log line uploaded with a device record. */
public final class LogEntry extends RenamedMessageBase implements LogEntryOrBuilder {
  private static final Field[] FIELDS = {};
  private static final LogEntry DEFAULT_INSTANCE = new LogEntry(new ProtoFields(FIELDS));

  private LogEntry(ProtoFields fields) {
    super(fields);
  }

  public static LogEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public LogEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Decodes into a new builder and builds it; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static LogEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public static final class Builder extends RenamedMessageBase.Builder<LogEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    LogEntry make(ProtoFields frozen) {
      return new LogEntry(frozen);
    }
  }
}
