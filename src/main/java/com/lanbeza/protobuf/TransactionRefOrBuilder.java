/*
 * Provides read access to a TransactionRef message or its builder. It has three string fields,
 * transactionId, merchantUniqueId and requestToken, each with a ByteString twin holding its UTF-8
 * bytes, followed by the MessageOrBuilder reflection methods restated with raw List and Map types.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface TransactionRefOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The transactionId.
   */
  String getTransactionId();
  /**
   * @return The bytes for transactionId.
   */
  com.google.protobuf.ByteString
      getTransactionIdBytes();

  /**
   * @return The merchantUniqueId.
   */
  String getMerchantUniqueId();
  /**
   * @return The bytes for merchantUniqueId.
   */
  com.google.protobuf.ByteString
      getMerchantUniqueIdBytes();

  /**
   * @return The requestToken.
   */
  String getRequestToken();
  /**
   * @return The bytes for requestToken.
   */
  com.google.protobuf.ByteString
      getRequestTokenBytes();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * Returns a field's value by descriptor as an Object, so callers cast each of the three fields
   * here to String; the library rejects a descriptor from another message type.
   */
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
