package com.lanbeza.protobuf;

/** Read-only view of a Timestamp message. */
public interface TimestampOrBuilder extends com.google.protobuf.G3_2 {
  /**
   * Code that only reads a Timestamp can depend on this interface instead.
   */
  long getEpochMillisUtc();
  int getZoneOffsetSeconds();
}
