package com.lanbeza.protobuf;

/** Read-only view of a Location message. */
public interface LocationOrBuilder extends com.google.protobuf.G3_2 {
  double getLatitude();
  double getLongitude();
  double getAltitude();
  double getSpeed();
  double getAccuracy();
  /**
   * hasTime tells an absent time from a zero one, which getTime alone can't.
   */
  boolean hasTime();
  Timestamp getTime();
}
