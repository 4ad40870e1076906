/*
 * Reads a SpendingResult message or its builder, which holds two nested messages, a
 * SpendingRequest and a PaymentResult. Each has a has method for presence and an OrBuilder view,
 * followed by the MessageOrBuilder reflection methods restated with raw types.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface SpendingResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the spendingRequest field is set.
   */
  boolean hasSpendingRequest();
  /**
   * @return The spendingRequest.
   */
  SpendingRequestProto.SpendingRequest getSpendingRequest();
  /**
   * Call hasSpendingRequest first, because the plain getter returns the default instance rather
   * than null when the field is unset.
   */
  SpendingRequestOrBuilder getSpendingRequestOrBuilder();

  /**
   * @return Whether the result field is set.
   */
  boolean hasResult();
  /**
   * @return The result.
   */
  PaymentResult getResult();
  /**
   * The same rule applies here: an unset result reads as its default instance, so check hasResult.
   */
  PaymentResultOrBuilder getResultOrBuilder();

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
