/*
 * Message made of a key under number 1 plus a value held in one of four members, string, int,
 * double or bool, under numbers 2 to 5. getValueCase reports which member is set by mapping the
 * case number that ProtoFields keeps for group 1 to a ValueCase. Each typed getter reads its own
 * number directly, so getValueCase tells a caller which getter applies.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One remote configuration value: a key and a string, int, double or bool. */
public final class RemoteConfigurationValue extends RenamedMessageBase implements RemoteConfigurationValueOrBuilder {
  /**
   * The key is a plain of(STRING). The next four entries share the second argument 1, which is the
   * group number getValueCase passes to oneofCase; in order they are string, int, double and bool,
   * matching the casts in getters 2 to 5.
   */
  private static final Field[] FIELDS = {of(STRING), oneof(STRING, 1), oneof(INT32, 1), oneof(DOUBLE, 1), oneof(BOOL, 1)};
  /**
   * Kept below FIELDS, since static fields initialize in text order.
   */
  private static final RemoteConfigurationValue DEFAULT_INSTANCE = new RemoteConfigurationValue(new ProtoFields(FIELDS));

  private RemoteConfigurationValue(ProtoFields fields) {
    super(fields);
  }

  public static RemoteConfigurationValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public RemoteConfigurationValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static RemoteConfigurationValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public String getKey() {
    return (String) fields.get(1);
  }

  @Override
  public String getStringValue() {
    return (String) fields.get(2);
  }

  @Override
  public int getIntValue() {
    return (Integer) fields.get(3);
  }

  @Override
  public double getDoubleValue() {
    return (Double) fields.get(4);
  }

  @Override
  public boolean getBoolValue() {
    return (Boolean) fields.get(5);
  }

  public ValueCase getValueCase() {
    // The number returned by oneofCase(1) is looked up among the ValueCase numbers: 3 gives
    // INT_VALUE, 0 gives VALUE_NOT_SET, and a number that no constant carries gives null.
    return ValueCase.forNumber(fields.oneofCase(1));
  }

  /** Which member of the value oneof is set. */
  public enum ValueCase {
    /**
     * Each constant carries the field number of its member, with 0 meaning no member is set.
     */
    STRING_VALUE(2), INT_VALUE(3), DOUBLE_VALUE(4), BOOL_VALUE(5), VALUE_NOT_SET(0);

    private final int value;

    ValueCase(int value) {
      this.value = value;
    }

    public int getNumber() {
      return value;
    }

    public static ValueCase forNumber(int value) {
      // A linear scan over the five constants; an unmatched number returns null instead of
      // throwing.
      for (ValueCase candidate : values()) {
        if (candidate.value == value) return candidate;
      }
      return null;
    }
  }

  public static final class Builder extends RenamedMessageBase.Builder<RemoteConfigurationValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    RemoteConfigurationValue make(ProtoFields frozen) {
      return new RemoteConfigurationValue(frozen);
    }

    public Builder setKey(String value) {
      return set(1, value);
    }

    /**
     * The four value setters write numbers 2 to 5, the members of group 1 that getValueCase
     * inspects.
     */
    public Builder setStringValue(String value) {
      return set(2, value);
    }

    public Builder setIntValue(int value) {
      return set(3, value);
    }

    public Builder setDoubleValue(double value) {
      return set(4, value);
    }

    public Builder setBoolValue(boolean value) {
      return set(5, value);
    }
  }
}
