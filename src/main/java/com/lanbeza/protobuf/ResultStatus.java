/*
 * Status enum built the same way: getNumber throws for UNRECOGNIZED, and forNumber never returns
 * it, so forNumber(0) gives UNKNOWN and forNumber(-1) gives null.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.T3_2;

/** Outcome of a status-reporting server call. */
public enum ResultStatus implements T3_2 {
  UNKNOWN(0),
  SUCCESS(1),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  ResultStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static ResultStatus forNumber(int value) {
    for (ResultStatus candidate : values()) {
      if (candidate.value == value && candidate != UNRECOGNIZED) return candidate;
    }
    return null;
  }
}
