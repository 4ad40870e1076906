/*
 * Read access to the repeated configuration values: the whole list, a single entry by index, and
 * the entry count.
 */
package com.lanbeza.protobuf;

/** Read-only view of a RemoteConfiguration message. */
public interface RemoteConfigurationOrBuilder extends com.google.protobuf.G3_2 {
  java.util.List<RemoteConfigurationValue> getRemoteConfigurationValuesList();
  RemoteConfigurationValue getRemoteConfigurationValues(int index);
  int getRemoteConfigurationValuesCount();
}
