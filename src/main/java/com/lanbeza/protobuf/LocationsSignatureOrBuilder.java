/*
 * Declares the read-only view shared by a LocationsSignature message and its builder: two int
 * getters, three ByteString getters and getBlocksSize, plus the MessageOrBuilder reflection
 * methods restated with raw List and Map types. Callers can read either form through it without
 * knowing which one they hold.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface LocationsSignatureOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The signatureVersion.
   */
  int getSignatureVersion();

  /**
   * @return The signatureIndex.
   */
  int getSignatureIndex();

  /**
   * @return The deviceKey.
   */
  com.google.protobuf.ByteString getDeviceKey();

  /**
   * @return The deviceSignature.
   */
  com.google.protobuf.ByteString getDeviceSignature();

  /**
   * @return The contentSignature.
   */
  com.google.protobuf.ByteString getContentSignature();

  int getBlocksSize();

  /**
   * Returns the names of unset required fields; an empty list goes with isInitialized returning
   * true.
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

  /**
   * Gives null when no field of the given oneof is set, so check the result before using it.
   */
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
