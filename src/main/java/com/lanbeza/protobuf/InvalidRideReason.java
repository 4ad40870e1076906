/*
 * Reason enum for invalid rides, with numbered constants plus an UNRECOGNIZED marker that has no
 * wire number.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.T3_2;

/** Why the server found a ride invalid. */
public enum InvalidRideReason implements T3_2 {
  UNKNOWN(0),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  InvalidRideReason(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Refuses UNRECOGNIZED, which has no real number to return.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static InvalidRideReason forNumber(int value) {
    for (InvalidRideReason candidate : values()) {
      // Linear search over values() that excludes UNRECOGNIZED, so -1 and any unknown number
      // return null.
      if (candidate.value == value && candidate != UNRECOGNIZED) return candidate;
    }
    return null;
  }
}
