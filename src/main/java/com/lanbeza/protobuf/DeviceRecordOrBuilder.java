package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of a device upload with its metadata, timestamps, locations, activity
 * transitions, logs and signatures. Message-typed fields need has checks before their values can
 * be trusted.
 */
public interface DeviceRecordOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The userId.
   */
  String getUserId();
  /**
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * @return Whether the receivedDateTime field is set.
   */
  boolean hasReceivedDateTime();
  /**
   * @return The receivedDateTime.
   */
  Timestamp getReceivedDateTime();
  /**
   * The received, start and end times are optional Timestamp messages; an unset one reads as a
   * default instance, not null.
   */
  TimestampOrBuilder getReceivedDateTimeOrBuilder();

  /**
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * @return The osVersion.
   */
  String getOsVersion();
  /**
   * @return The bytes for osVersion.
   */
  com.google.protobuf.ByteString
      getOsVersionBytes();

  /**
   * @return The appVersion.
   */
  String getAppVersion();
  /**
   * @return The bytes for appVersion.
   */
  com.google.protobuf.ByteString
      getAppVersionBytes();

  /**
   * @return Whether the trustableExternalSourceData field is set.
   */
  boolean hasTrustableExternalSourceData();
  /**
   * @return The trustableExternalSourceData.
   */
  TrustableExternalSourceData getTrustableExternalSourceData();
  TrustableExternalSourceDataOrBuilder getTrustableExternalSourceDataOrBuilder();

  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * @return The startTime.
   */
  Timestamp getStartTime();
  TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * @return The endTime.
   */
  Timestamp getEndTime();
  TimestampOrBuilder getEndTimeOrBuilder();

  /**
   * @return The dryRun.
   */
  boolean getDryRun();

  java.util.List<Location> 
      getLocationsList();
  Location getLocations(int index);
  int getLocationsCount();
  java.util.List<? extends LocationOrBuilder> 
      getLocationsOrBuilderList();
  LocationOrBuilder getLocationsOrBuilder(
      int index);

  /**
   * The list elements are ActivityTransition, but the OrBuilder views are typed as
   * ActivityTransitionEventOrBuilder.
   */
  java.util.List<ActivityTransition> 
      getActivityTransitionsList();
  ActivityTransition getActivityTransitions(int index);
  int getActivityTransitionsCount();
  java.util.List<? extends ActivityTransitionEventOrBuilder> 
      getActivityTransitionsOrBuilderList();
  ActivityTransitionEventOrBuilder getActivityTransitionsOrBuilder(
      int index);

  java.util.List<LogEntry> 
      getLogsList();
  LogEntry getLogs(int index);
  int getLogsCount();
  java.util.List<? extends LogEntryOrBuilder> 
      getLogsOrBuilderList();
  LogEntryOrBuilder getLogsOrBuilder(
      int index);

  /**
   * @return Whether the locationsSignature field is set.
   */
  boolean hasLocationsSignature();

  /**
   * @return The locationsSignature.
   */
  LocationsSignature getLocationsSignature();
  /**
   * locationsSignature is the structured signature; the bare signature bytes below are deprecated.
   */
  LocationsSignatureOrBuilder getLocationsSignatureOrBuilder();

  /**
   * @return The signature.
   */
  @Deprecated com.google.protobuf.ByteString getSignature();

  /**
   * This is declared ahead of the shared reflective methods, unlike in the other interfaces, but
   * the signature is the same.
   */
  Descriptors.FieldDescriptor getOneofFieldDescriptor(
      Descriptors.OneofDescriptor oneof);

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
