package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the RideHighlights message and its builder, so callers can take either.
 * Each highest value pairs with an optional Location that says where it was reached.
 */
public interface RideHighlightsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The highestSpeed.
   */
  double getHighestSpeed();

  /**
   * @return Whether the highestSpeedLocation field is set.
   */
  boolean hasHighestSpeedLocation();
  /**
   * @return The highestSpeedLocation.
   */
  Location getHighestSpeedLocation();
  /**
   * Unlike the has check, this never signals absence; when the location is unset it gives a
   * default instance rather than null.
   */
  LocationOrBuilder getHighestSpeedLocationOrBuilder();

  /**
   * @return The highestAcceleration.
   */
  double getHighestAcceleration();

  /**
   * @return Whether the highestAccelerationLocation field is set.
   */
  boolean hasHighestAccelerationLocation();
  /**
   * @return The highestAccelerationLocation.
   */
  Location getHighestAccelerationLocation();
  LocationOrBuilder getHighestAccelerationLocationOrBuilder();

  /**
   * @return The highestElevation.
   */
  double getHighestElevation();

  /**
   * @return Whether the highestElevationLocation field is set.
   */
  boolean hasHighestElevationLocation();
  /**
   * @return The highestElevationLocation.
   */
  Location getHighestElevationLocation();
  LocationOrBuilder getHighestElevationLocationOrBuilder();

  /**
   * Raw List and Map types here redeclare methods already inherited from MessageOrBuilder, so
   * implementations need nothing extra.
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
