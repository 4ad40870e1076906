/*
 * Reason enum for ignored locations that maps constants to wire numbers both ways and keeps
 * UNRECOGNIZED outside that mapping.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.T3_2;

/** Why the server ignored locations of a ride. */
public enum FailureReason implements T3_2 {
  UNKNOWN(0),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  FailureReason(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number, so asking for one throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static FailureReason forNumber(int value) {
    for (FailureReason candidate : values()) {
      // Skipping UNRECOGNIZED means forNumber(-1) gives null, as does any unlisted number such as
      // 5; callers map that null to UNRECOGNIZED.
      if (candidate.value == value && candidate != UNRECOGNIZED) return candidate;
    }
    return null;
  }
}
