/*
 * Maps push-service numbers to constants, with UNRECOGNIZED standing for any number that is not
 * listed.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.T3_2;

/** Push service that delivers the device's notifications. */
public enum NotificationService implements T3_2 {
  UNKNOWN(0),
  FIREBASE(1),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  NotificationService(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Scans the constants in order: forNumber(1) returns FIREBASE, while forNumber(-1) or
   * forNumber(9) returns null because UNRECOGNIZED is skipped.
   */
  public static NotificationService forNumber(int value) {
    for (NotificationService candidate : values()) {
      if (candidate.value == value && candidate != UNRECOGNIZED) return candidate;
    }
    return null;
  }
}
