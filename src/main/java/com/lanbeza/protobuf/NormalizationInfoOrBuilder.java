/*
 * Exposes read access to a NormalizationInfo message or its builder: two version strings, each
 * also readable as its UTF-8 ByteString, three int counts and two long durations. These are
 * followed by the generic MessageOrBuilder reflection methods restated with raw types.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface NormalizationInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The normalizationServiceVersion.
   */
  String getNormalizationServiceVersion();
  /**
   * @return The bytes for normalizationServiceVersion.
   */
  com.google.protobuf.ByteString
      getNormalizationServiceVersionBytes();

  /**
   * @return The rideConverterVersion.
   */
  String getRideConverterVersion();
  /**
   * @return The bytes for rideConverterVersion.
   */
  com.google.protobuf.ByteString
      getRideConverterVersionBytes();

  /**
   * @return The originalTrackedLocations.
   */
  int getOriginalTrackedLocations();

  /**
   * @return The originalTrackedTransitions.
   */
  int getOriginalTrackedTransitions();

  /**
   * @return The originalProtoLength.
   */
  int getOriginalProtoLength();

  /**
   * @return The normalizationDuration.
   */
  long getNormalizationDuration();

  /**
   * @return The dataAnalysisDuration.
   */
  long getDataAnalysisDuration();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  /**
   * Joins the same messages that findInitializationErrors lists into one string, which is empty
   * when nothing is missing.
   */
  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * Reads one element of a repeated field by reflection; an index outside zero to
   * getRepeatedFieldCount minus one fails, so check the count first.
   */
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
