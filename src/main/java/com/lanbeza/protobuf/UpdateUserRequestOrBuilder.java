package com.lanbeza.protobuf;

/** Read-only view of a UpdateUserRequest message. */
public interface UpdateUserRequestOrBuilder extends com.google.protobuf.G3_2 {
  /**
   * The has methods report presence. The getters return default instances instead of null.
   */
  boolean hasUser();
  User getUser();
  boolean hasDeviceData();
  DeviceData getDeviceData();
}
