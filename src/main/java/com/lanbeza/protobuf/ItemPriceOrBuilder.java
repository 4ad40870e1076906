package com.lanbeza.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of one priced line item, shared by the message and its builder. Quantities are
 * doubles, so fractional amounts are allowed.
 */
public interface ItemPriceOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The itemDescription.
   */
  String getItemDescription();
  /**
   * @return The bytes for itemDescription.
   */
  com.google.protobuf.ByteString
      getItemDescriptionBytes();

  /**
   * @return The itemSubtitle.
   */
  String getItemSubtitle();
  /**
   * @return The bytes for itemSubtitle.
   */
  com.google.protobuf.ByteString
      getItemSubtitleBytes();

  /**
   * @return The itemQuantity.
   */
  double getItemQuantity();

  /**
   * @return The currencyCode.
   */
  String getCurrencyCode();
  /**
   * @return The bytes for currencyCode.
   */
  com.google.protobuf.ByteString
      getCurrencyCodeBytes();

  /**
   * @return The totalPrice.
   */
  double getTotalPrice();

  /**
   * @return The lanbezaOnly.
   */
  boolean getLanbezaOnly();

  /**
   * @return The lanbezaQuantity.
   */
  double getLanbezaQuantity();

  /**
   * The totalPrice carries no currency by itself; read it together with currencyCode. The
   * lanbezaQuantity sits beside the general itemQuantity, next to the lanbezaOnly flag.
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
