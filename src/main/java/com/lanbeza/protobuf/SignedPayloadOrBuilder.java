/*
 * Lets code read a SignedPayload message or its builder. It exposes the payload, signature and key
 * as raw ByteString values and a deviceId string with a ByteString form, followed by the
 * MessageOrBuilder reflection methods restated with raw List and Map types.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface SignedPayloadOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The payload.
   */
  com.google.protobuf.ByteString getPayload();

  /**
   * @return The signature.
   */
  com.google.protobuf.ByteString getSignature();

  /**
   * @return The key.
   */
  com.google.protobuf.ByteString getKey();

  /**
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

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

  /**
   * Reports presence by reflection; for a repeated field the library throws instead of answering,
   * so use getRepeatedFieldCount there.
   */
  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
