/*
 * Device description message with eight slots: six strings and two enum-backed ints. Enum fields
 * are stored as plain numbers. The Value getters return that number, and the enum getters map it
 * through forNumber, turning an unknown number into UNRECOGNIZED. The Builder, started from
 * DEFAULT_INSTANCE, stores enum arguments by their getNumber and builds a new DeviceData through
 * make; parseFrom runs the same Builder over bytes.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The device a rider uses, for notifications and support. */
public final class DeviceData extends RenamedMessageBase implements DeviceDataOrBuilder {
  /**
   * Slot order: 1 device id, 2 platform, 3 notification service, 4 token, 5 language, 6 app
   * version, 7 device type, 8 OS version. The ENUM slots hold ints.
   */
  private static final Field[] FIELDS = {of(STRING), of(ENUM), of(ENUM), of(STRING), of(STRING), of(STRING), of(STRING), of(STRING)};
  private static final DeviceData DEFAULT_INSTANCE = new DeviceData(new ProtoFields(FIELDS));

  private DeviceData(ProtoFields fields) {
    super(fields);
  }

  public static DeviceData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public DeviceData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static DeviceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public String getDeviceId() {
    return (String) fields.get(1);
  }

  @Override
  public int getPlatformValue() {
    return (Integer) fields.get(2);
  }

  @Override
  public Platform getPlatform() {
    // A stored number that forNumber doesn't know yields UNRECOGNIZED rather than null, while
    // getPlatformValue still gives the raw number.
    Platform value = Platform.forNumber(getPlatformValue());
    return value == null ? Platform.UNRECOGNIZED : value;
  }

  @Override
  public int getNotificationServiceValue() {
    return (Integer) fields.get(3);
  }

  @Override
  public NotificationService getNotificationService() {
    NotificationService value = NotificationService.forNumber(getNotificationServiceValue());
    // Same mapping as getPlatform: a null from forNumber becomes UNRECOGNIZED.
    return value == null ? NotificationService.UNRECOGNIZED : value;
  }

  @Override
  public String getNotificationToken() {
    return (String) fields.get(4);
  }

  @Override
  public String getLanguageIso6391() {
    return (String) fields.get(5);
  }

  @Override
  public String getAppVersion() {
    return (String) fields.get(6);
  }

  @Override
  public String getDeviceType() {
    return (String) fields.get(7);
  }

  @Override
  public String getOsVersion() {
    return (String) fields.get(8);
  }

  public static final class Builder extends RenamedMessageBase.Builder<DeviceData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    DeviceData make(ProtoFields frozen) {
      return new DeviceData(frozen);
    }

    public Builder setDeviceId(String value) {
      return set(1, value);
    }

    public Builder setPlatform(Platform value) {
      // Stores only the enum's number, which getPlatform later maps back through forNumber. The
      // argument must not be null, since getNumber is called on it.
      return set(2, value.getNumber());
    }

    public Builder setNotificationService(NotificationService value) {
      return set(3, value.getNumber());
    }

    public Builder setNotificationToken(String value) {
      return set(4, value);
    }

    public Builder setLanguageIso6391(String value) {
      return set(5, value);
    }

    public Builder setAppVersion(String value) {
      return set(6, value);
    }

    public Builder setDeviceType(String value) {
      return set(7, value);
    }

    public Builder setOsVersion(String value) {
      return set(8, value);
    }
  }
}
