/*
 * Maps the two transition kinds to the numbers 0 and 1, with UNRECOGNIZED at -1 for numbers
 * outside that set.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.T3_2;

/** Whether an activity transition enters or exits the detected activity. */
public enum TransitionType implements T3_2 {
  ENTER(0),
  EXIT(1),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  TransitionType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number of its own, so asking for it throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static TransitionType forNumber(int value) {
    for (TransitionType candidate : values()) {
      // Skipping UNRECOGNIZED makes forNumber(-1) return null, just as forNumber(2) does.
      if (candidate.value == value && candidate != UNRECOGNIZED) return candidate;
    }
    return null;
  }
}
