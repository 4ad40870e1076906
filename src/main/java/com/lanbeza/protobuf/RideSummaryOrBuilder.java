package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of a ride summary. The single polyline strings and the tracking counters are
 * deprecated; the repeated polyline lists and NormalizationInfo carry similar data.
 */
public interface RideSummaryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The summaryPolyline.
   */
  @Deprecated String getSummaryPolyline();
  /**
   * @return The bytes for summaryPolyline.
   */
  @Deprecated com.google.protobuf.ByteString
      getSummaryPolylineBytes();

  /**
   * @return The detailPolyline.
   */
  @Deprecated String getDetailPolyline();
  /**
   * @return The bytes for detailPolyline.
   */
  @Deprecated com.google.protobuf.ByteString
      getDetailPolylineBytes();

  /**
   * @return The dataAnalysisDuration.
   */
  @Deprecated long getDataAnalysisDuration();

  /**
   * @return The converterVersion.
   */
  @Deprecated String getConverterVersion();
  /**
   * @return The bytes for converterVersion.
   */
  @Deprecated com.google.protobuf.ByteString
      getConverterVersionBytes();

  /**
   * @return The originalTrackedLocations.
   */
  @Deprecated int getOriginalTrackedLocations();

  /**
   * @return The originalTrackedTransitions.
   */
  @Deprecated int getOriginalTrackedTransitions();

  /**
   * @return The originalProtoLength.
   */
  @Deprecated int getOriginalProtoLength();

  /**
   * These deprecated accessors hand out IgnoredLocation elements, but their OrBuilder views are
   * typed as FailureReasonOrBuilder. Keep the two element types in step when editing.
   */
  @Deprecated java.util.List<IgnoredLocation> 
      getIgnoredLocationsList();
  /**
   * The index must fall in the range zero to getIgnoredLocationsCount minus one.
   */
  @Deprecated IgnoredLocation getIgnoredLocations(int index);
  @Deprecated int getIgnoredLocationsCount();
  @Deprecated java.util.List<? extends FailureReasonOrBuilder> 
      getIgnoredLocationsOrBuilderList();
  @Deprecated FailureReasonOrBuilder getIgnoredLocationsOrBuilder(
      int index);

  /**
   * @return The isRideValid.
   */
  boolean getIsRideValid();

  /**
   * @return The enum numeric value on the wire for invalidRideReason.
   */
  int getInvalidRideReasonValue();
  /**
   * @return The invalidRideReason.
   */
  InvalidRideReason getInvalidRideReason();

  /**
   * @return A list containing the rideSummaryPolylines.
   */
  java.util.List<String>
      getRideSummaryPolylinesList();
  /**
   * @return The count of rideSummaryPolylines.
   */
  int getRideSummaryPolylinesCount();
  /**
   * @param index The index of the element to return.
   * @return The rideSummaryPolylines at the given index.
   */
  String getRideSummaryPolylines(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the rideSummaryPolylines at the given index.
   */
  com.google.protobuf.ByteString
      getRideSummaryPolylinesBytes(int index);

  /**
   * @return A list containing the rideDetailPolylines.
   */
  java.util.List<String>
      getRideDetailPolylinesList();
  /**
   * @return The count of rideDetailPolylines.
   */
  int getRideDetailPolylinesCount();
  /**
   * @param index The index of the element to return.
   * @return The rideDetailPolylines at the given index.
   */
  String getRideDetailPolylines(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the rideDetailPolylines at the given index.
   */
  com.google.protobuf.ByteString
      getRideDetailPolylinesBytes(int index);

  /**
   * @return The distance.
   */
  double getDistance();

  /**
   * @return The normalizedDistance.
   */
  double getNormalizedDistance();

  /**
   * @return The timeInMovement.
   */
  int getTimeInMovement();

  /**
   * @return The timeInSuspectActivity.
   */
  int getTimeInSuspectActivity();

  /**
   * @return The distanceInSuspectActivity.
   */
  double getDistanceInSuspectActivity();

  /**
   * @return The elevationGain.
   */
  double getElevationGain();

  /**
   * getInvalidRideReasonValue keeps enum numbers that this code does not know. Use it when
   * getInvalidRideReason cannot name the value.
   */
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

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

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
