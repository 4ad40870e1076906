/*
 * Describes one metric as ten numbered fields: a device id, a metric type, a platform enum, six
 * device and app strings, and a string-to-string parameter map at field 10. Getters read each
 * number from ProtoFields, and the platform can be read both as its raw number and as a Platform
 * constant. The Builder sets values by number, converts a Platform to its number, and merges
 * parameter entries into the map.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One usage metric with its device and parameters. */
public final class MetricRecord extends RenamedMessageBase {
  /**
   * Position fixes the number: the tenth entry, stringMap(), is field 10, the one putAllParameters
   * writes into.
   */
  private static final Field[] FIELDS = {of(STRING), of(INT32), of(ENUM), of(STRING), of(STRING), of(STRING), of(STRING), of(STRING), of(STRING), stringMap()};
  private static final MetricRecord DEFAULT_INSTANCE = new MetricRecord(new ProtoFields(FIELDS));

  private MetricRecord(ProtoFields fields) {
    super(fields);
  }

  public static MetricRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MetricRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static MetricRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public String getDeviceId() {
    return (String) fields.get(1);
  }

  public int getMetricType() {
    return (Integer) fields.get(2);
  }

  public int getPlatformValue() {
    return (Integer) fields.get(3);
  }

  /**
   * Converts the stored number to a constant. A number Platform does not list, say 5, gives
   * UNRECOGNIZED while getPlatformValue still returns 5, so the raw value survives a round trip.
   */
  public Platform getPlatform() {
    Platform value = Platform.forNumber(getPlatformValue());
    return value == null ? Platform.UNRECOGNIZED : value;
  }

  public String getDeviceBrand() {
    return (String) fields.get(4);
  }

  public String getDeviceModel() {
    return (String) fields.get(5);
  }

  public String getDeviceCountry() {
    return (String) fields.get(6);
  }

  public String getDeviceLanguage() {
    return (String) fields.get(7);
  }

  public String getOsVersion() {
    return (String) fields.get(8);
  }

  public String getAppVersion() {
    return (String) fields.get(9);
  }

  public static final class Builder extends RenamedMessageBase.Builder<MetricRecord, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    MetricRecord make(ProtoFields frozen) {
      return new MetricRecord(frozen);
    }

    public Builder setDeviceId(String value) {
      return set(1, value);
    }

    public Builder setMetricType(int value) {
      return set(2, value);
    }

    /**
     * Stores value.getNumber(), so passing UNRECOGNIZED throws IllegalArgumentException; an unset
     * platform reads back as 0, which is UNKNOWN.
     */
    public Builder setPlatform(Platform value) {
      return set(3, value.getNumber());
    }

    public Builder setDeviceBrand(String value) {
      return set(4, value);
    }

    public Builder setDeviceModel(String value) {
      return set(5, value);
    }

    public Builder setDeviceCountry(String value) {
      return set(6, value);
    }

    public Builder setDeviceLanguage(String value) {
      return set(7, value);
    }

    public Builder setOsVersion(String value) {
      return set(8, value);
    }

    public Builder setAppVersion(String value) {
      return set(9, value);
    }

    /**
     * Adds each entry to the map in field 10 and replaces the value of any key already present; a
     * null key or value throws NullPointerException.
     */
    public Builder putAllParameters(java.util.Map<String, String> values) {
      fields.putAll(10, values);
      return this;
    }
  }
}
