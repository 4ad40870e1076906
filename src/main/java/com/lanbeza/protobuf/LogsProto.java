/*
 * Puts a log upload message inside a holder class that cannot be instantiated. LogRequest carries
 * a device id string (1), a nested Date message (2) and the log text string (3). Its getters read
 * these by number from ProtoFields, its Builder sets them by number, and parseFrom decodes through
 * ProtoFields.parse.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Outer class of the logs file. */
public final class LogsProto {
  private LogsProto() {}

  /** Uploads one day's log of a device. */
  public static final class LogRequest extends RenamedMessageBase {
    /**
     * msg(Date::newBuilder) tells the decoder which builder to create when field 2 arrives, so a
     * nested Date is parsed as a message of its own.
     */
    private static final Field[] FIELDS = {of(STRING), msg(Date::newBuilder), of(STRING)};
    private static final LogRequest DEFAULT_INSTANCE = new LogRequest(new ProtoFields(FIELDS));

    private LogRequest(ProtoFields fields) {
      super(fields);
    }

    public static LogRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public LogRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static LogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public String getDeviceId() {
      return (String) fields.get(1);
    }

    public boolean hasDate() {
      // The default for a message field is null, so this is true only once a Date was set or
      // parsed, even an empty one.
      return fields.get(2) != null;
    }

    public Date getDate() {
      return fields.msgOr(2, Date.getDefaultInstance());
    }

    public String getLogContent() {
      return (String) fields.get(3);
    }

    public static final class Builder extends RenamedMessageBase.Builder<LogRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      LogRequest make(ProtoFields frozen) {
        return new LogRequest(frozen);
      }

      public Builder setDeviceId(String value) {
        return set(1, value);
      }

      public Builder setDate(Date value) {
        return set(2, value);
      }

      public Builder setLogContent(String value) {
        return set(3, value);
      }
    }
  }
}
