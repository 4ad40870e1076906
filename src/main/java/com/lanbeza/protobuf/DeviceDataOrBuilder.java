/*
 * Read contract that DeviceData implements; each enum field appears twice, as its raw int and as
 * the mapped enum.
 */
package com.lanbeza.protobuf;

/** Read-only view of a DeviceData message. */
public interface DeviceDataOrBuilder extends com.google.protobuf.G3_2 {
  String getDeviceId();
  int getPlatformValue();
  Platform getPlatform();
  int getNotificationServiceValue();
  NotificationService getNotificationService();
  String getNotificationToken();
  String getLanguageIso6391();
  String getAppVersion();
  String getDeviceType();
  String getOsVersion();
}
