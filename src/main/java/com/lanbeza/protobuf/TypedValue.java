/*
 * Holds one value that may be an int, a string, a boolean or a double, stored in four slots that
 * FIELDS places in oneof group 1. Each typed getter casts its own slot. getValueCase asks
 * ProtoFields which member of group 1 is set and maps that number to ValueCase. Builders write the
 * chosen member through its setter.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A value of one of four types. */
public final class TypedValue extends RenamedMessageBase {
  /**
   * The shared 1 in each oneof entry matches the 1 passed to oneofCase in getValueCase, tying the
   * four slots into one group.
   */
  private static final Field[] FIELDS = {oneof(INT32, 1), oneof(STRING, 1), oneof(BOOL, 1), oneof(DOUBLE, 1)};
  private static final TypedValue DEFAULT_INSTANCE = new TypedValue(new ProtoFields(FIELDS));

  private TypedValue(ProtoFields fields) {
    super(fields);
  }

  public static TypedValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public TypedValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static TypedValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public int getIntValue() {
    return (Integer) fields.get(1);
  }

  public String getStringValue() {
    return (String) fields.get(2);
  }

  public boolean getBoolValue() {
    return (Boolean) fields.get(3);
  }

  public double getDoubleValue() {
    return (Double) fields.get(4);
  }

  public ValueCase getValueCase() {
    return ValueCase.forNumber(fields.oneofCase(1));
  }

  /** Which member of the value oneof is set. */
  public enum ValueCase {
    /**
     * Numbers 1 to 4 match the slot numbers the getters and setters use, so a reported case names
     * the slot to read.
     */
    INT_VALUE(1), STRING_VALUE(2), BOOL_VALUE(3), DOUBLE_VALUE(4), VALUE_NOT_SET(0);

    private final int value;

    ValueCase(int value) {
      this.value = value;
    }

    public int getNumber() {
      return value;
    }

    /**
     * Returns null rather than VALUE_NOT_SET for a number outside 0 to 4, such as 5; 0 itself maps
     * to VALUE_NOT_SET.
     */
    public static ValueCase forNumber(int value) {
      for (ValueCase candidate : values()) {
        if (candidate.value == value) return candidate;
      }
      return null;
    }
  }

  public static final class Builder extends RenamedMessageBase.Builder<TypedValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    TypedValue make(ProtoFields frozen) {
      return new TypedValue(frozen);
    }

    public Builder setIntValue(int value) {
      return set(1, value);
    }

    public Builder setStringValue(String value) {
      return set(2, value);
    }

    public Builder setBoolValue(boolean value) {
      return set(3, value);
    }

    public Builder setDoubleValue(double value) {
      return set(4, value);
    }
  }
}
