/*
 * Maps reporting-platform numbers to constants; UNRECOGNIZED has no number of its own, and
 * getNumber throws for it.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.T3_2;

/** Platform of the reporting device. */
public enum Platform implements T3_2 {
  UNKNOWN(0),
  ANDROID(1),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  Platform(int value) {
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
   * forNumber(1) gives ANDROID, and any unlisted number, -1 included, gives null.
   */
  public static Platform forNumber(int value) {
    for (Platform candidate : values()) {
      if (candidate.value == value && candidate != UNRECOGNIZED) return candidate;
    }
    return null;
  }
}
