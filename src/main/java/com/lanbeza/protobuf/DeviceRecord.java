/*
 * Upload message built on RealMessageBase with sixteen slots: six strings, three Timestamps, a
 * nested TrustableExternalSourceData, a dry-run flag, three repeated message lists, a
 * LocationsSignature and raw signature bytes. Each string getter has a Bytes twin that re-encodes
 * it as UTF-8 per call. Each message getter has a has-check and an OrBuilder twin that returns the
 * same object, and each list has index, count and OrBuilder views over one listOf result. It also
 * offers newBuilderForType and toBuilder.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A device upload: metadata, times, locations, activity transitions, logs and signatures. */
public final class DeviceRecord extends RealMessageBase implements DeviceRecordOrBuilder {
  /**
   * Slots by position: 1 user id, 2 received time, 3 device id, 4 OS, 5 app version, 6 external
   * data, 7 description, 8 id, 9 start, 10 end, 11 dry run, 12–14 lists, 15 locations signature,
   * 16 signature bytes.
   */
  private static final Field[] FIELDS = {of(STRING), msg(Timestamp::newBuilder), of(STRING), of(STRING), of(STRING), msg(TrustableExternalSourceData::newBuilder), of(STRING), of(STRING), msg(Timestamp::newBuilder), msg(Timestamp::newBuilder), of(BOOL), msgs(Location::newBuilder), msgs(ActivityTransition::newBuilder), msgs(LogEntry::newBuilder), msg(LocationsSignature::newBuilder), of(BYTES)};
  private static final DeviceRecord DEFAULT_INSTANCE = new DeviceRecord(new ProtoFields(FIELDS));

  private DeviceRecord(ProtoFields fields) {
    super(fields);
  }

  public static DeviceRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public DeviceRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // Seeds a fresh Builder through mergeFrom(this), which is how an existing record becomes
    // editable.
    return newBuilder().mergeFrom(this);
  }

  public static DeviceRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public String getUserId() {
    return (String) fields.get(1);
  }

  @Override
  public com.google.protobuf.ByteString getUserIdBytes() {
    // Re-encodes the user id to UTF-8 on every call, so a 3-character ASCII id gives 3 bytes; the
    // other Bytes getters follow the same pattern.
    return com.google.protobuf.ByteString.copyFromUtf8(getUserId());
  }

  @Override
  public boolean hasReceivedDateTime() {
    return fields.get(2) != null;
  }

  @Override
  public Timestamp getReceivedDateTime() {
    // When slot 2 is empty this returns the default Timestamp. Check hasReceivedDateTime to tell
    // an unset time from one equal to the default.
    return fields.msgOr(2, Timestamp.getDefaultInstance());
  }

  @Override
  public TimestampOrBuilder getReceivedDateTimeOrBuilder() {
    // Returns the same Timestamp object. Timestamp implements TimestampOrBuilder, so no separate
    // view is built.
    return getReceivedDateTime();
  }

  @Override
  public String getDeviceId() {
    return (String) fields.get(3);
  }

  @Override
  public com.google.protobuf.ByteString getDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
  }

  @Override
  public String getOsVersion() {
    return (String) fields.get(4);
  }

  @Override
  public com.google.protobuf.ByteString getOsVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getOsVersion());
  }

  @Override
  public String getAppVersion() {
    return (String) fields.get(5);
  }

  @Override
  public com.google.protobuf.ByteString getAppVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getAppVersion());
  }

  @Override
  public boolean hasTrustableExternalSourceData() {
    return fields.get(6) != null;
  }

  @Override
  public TrustableExternalSourceData getTrustableExternalSourceData() {
    return fields.msgOr(6, TrustableExternalSourceData.getDefaultInstance());
  }

  @Override
  public TrustableExternalSourceDataOrBuilder getTrustableExternalSourceDataOrBuilder() {
    return getTrustableExternalSourceData();
  }

  @Override
  public String getDescription() {
    return (String) fields.get(7);
  }

  @Override
  public com.google.protobuf.ByteString getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getDescription());
  }

  @Override
  public String getId() {
    return (String) fields.get(8);
  }

  @Override
  public com.google.protobuf.ByteString getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getId());
  }

  @Override
  public boolean hasStartTime() {
    return fields.get(9) != null;
  }

  @Override
  public Timestamp getStartTime() {
    return fields.msgOr(9, Timestamp.getDefaultInstance());
  }

  @Override
  public TimestampOrBuilder getStartTimeOrBuilder() {
    return getStartTime();
  }

  @Override
  public boolean hasEndTime() {
    return fields.get(10) != null;
  }

  @Override
  public Timestamp getEndTime() {
    return fields.msgOr(10, Timestamp.getDefaultInstance());
  }

  @Override
  public TimestampOrBuilder getEndTimeOrBuilder() {
    return getEndTime();
  }

  @Override
  public boolean getDryRun() {
    // The Boolean cast unboxes, so slot 11 must hold a Boolean; a null there would throw
    // NullPointerException.
    return (Boolean) fields.get(11);
  }

  @Override
  public java.util.List<Location> getLocationsList() {
    // Locations as given by listOf for slot 12; the index, count and OrBuilder methods below all
    // read this same list.
    return fields.listOf(12);
  }

  @Override
  public Location getLocations(int index) {
    // Delegates to List.get, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException; with 3 locations, index 3 fails.
    return getLocationsList().get(index);
  }

  @Override
  public int getLocationsCount() {
    return getLocationsList().size();
  }

  @Override
  public java.util.List<? extends LocationOrBuilder> getLocationsOrBuilderList() {
    return getLocationsList();
  }

  @Override
  public LocationOrBuilder getLocationsOrBuilder(int index) {
    return getLocations(index);
  }

  @Override
  public java.util.List<ActivityTransition> getActivityTransitionsList() {
    return fields.listOf(13);
  }

  @Override
  public ActivityTransition getActivityTransitions(int index) {
    return getActivityTransitionsList().get(index);
  }

  @Override
  public int getActivityTransitionsCount() {
    return getActivityTransitionsList().size();
  }

  @Override
  public java.util.List<? extends ActivityTransitionEventOrBuilder> getActivityTransitionsOrBuilderList() {
    return getActivityTransitionsList();
  }

  @Override
  public ActivityTransitionEventOrBuilder getActivityTransitionsOrBuilder(int index) {
    return getActivityTransitions(index);
  }

  @Override
  public java.util.List<LogEntry> getLogsList() {
    return fields.listOf(14);
  }

  @Override
  public LogEntry getLogs(int index) {
    return getLogsList().get(index);
  }

  @Override
  public int getLogsCount() {
    return getLogsList().size();
  }

  @Override
  public java.util.List<? extends LogEntryOrBuilder> getLogsOrBuilderList() {
    return getLogsList();
  }

  @Override
  public LogEntryOrBuilder getLogsOrBuilder(int index) {
    return getLogs(index);
  }

  @Override
  public boolean hasLocationsSignature() {
    return fields.get(15) != null;
  }

  @Override
  public LocationsSignature getLocationsSignature() {
    // Slot 15 holds the nested LocationsSignature message, which is separate from the raw
    // signature bytes in slot 16.
    return fields.msgOr(15, LocationsSignature.getDefaultInstance());
  }

  @Override
  public LocationsSignatureOrBuilder getLocationsSignatureOrBuilder() {
    return getLocationsSignature();
  }

  @Override
  public com.google.protobuf.ByteString getSignature() {
    // Raw bytes cast straight from slot 16, with no default passed in and no has-check beside it.
    return (com.google.protobuf.ByteString) fields.get(16);
  }

  public static final class Builder extends RealMessageBase.Builder<DeviceRecord, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    DeviceRecord make(ProtoFields frozen) {
      return new DeviceRecord(frozen);
    }

    /**
     * Setter slot numbers don't follow declaration order here, so each must match its getter:
     * setId writes 8 and setDeviceId writes 3.
     */
    public Builder setId(String value) {
      return set(8, value);
    }

    public Builder setDeviceId(String value) {
      return set(3, value);
    }

    public Builder addLocations(Location value) {
      // Uses add, not set, for the repeated slot 12; addAllLocations passes a whole Iterable to
      // addAll for the same slot.
      return add(12, value);
    }

    public Builder addAllLocations(Iterable<? extends Location> values) {
      return addAll(12, values);
    }

    public Builder addActivityTransitions(ActivityTransition value) {
      return add(13, value);
    }

    public Builder setLocationsSignature(LocationsSignature value) {
      return set(15, value);
    }

    public Builder setStartTime(Timestamp value) {
      // Start and end go to separate slots 9 and 10, which getStartTime and getEndTime read; no
      // order between the two times is checked.
      return set(9, value);
    }

    public Builder setEndTime(Timestamp value) {
      return set(10, value);
    }
  }
}
