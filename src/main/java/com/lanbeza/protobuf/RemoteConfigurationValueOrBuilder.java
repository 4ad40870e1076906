package com.lanbeza.protobuf;

/** Read-only view of a RemoteConfigurationValue message. */
public interface RemoteConfigurationValueOrBuilder extends com.google.protobuf.G3_2 {
  String getKey();
  /**
   * The four value getters read one oneof; RemoteConfigurationValue.getValueCase tells which is
   * set.
   */
  String getStringValue();
  int getIntValue();
  double getDoubleValue();
  boolean getBoolValue();
}
