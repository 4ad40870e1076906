/*
 * Declares read accessors for a PaymentResult and a handshake result, each with a has method, a
 * getter and an OrBuilder getter, plus generic reflection methods.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.B3_2;
import com.google.protobuf.G3_2;
import com.google.protobuf.I1_2;
import com.google.protobuf.M1_2;
import com.google.protobuf.q4_2;

import java.util.List;
import java.util.Map;

public interface HandshakeResponseOrBuilder extends
    G3_2 {

  /**
   * Presence of the result is asked here rather than inferred from getResult.
   */
  boolean hasResult();
  PaymentResult getResult();
  PaymentResultOrBuilder getResultOrBuilder();

  boolean hasHandshakeResult();
  /**
   * The getter returns HandshakeProto.HandshakeResult while the paired OrBuilder getter below is
   * typed as ServerKeyExchangeOrBuilder.
   */
  HandshakeProto.HandshakeResult getHandshakeResult();
  ServerKeyExchangeOrBuilder getHandshakeResultOrBuilder();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  B3_2 getDefaultInstanceForType();

  @Override
  com.google.protobuf.z1 getDescriptorForType();

  @Override
  Object getField(I1_2 field);

  String getInitializationErrorString();

  I1_2 getOneofFieldDescriptor(M1_2 oneof);

  Object getRepeatedField(I1_2 field, int index);

  int getRepeatedFieldCount(I1_2 field);

  @Override
  q4_2 getUnknownFields();

  @Override
  boolean hasField(I1_2 field);

  boolean hasOneof(M1_2 oneof);

  @Override
  boolean isInitialized();
}
