package com.lanbeza.protobuf;

import com.google.protobuf.J1_2;

/** Outer class of the timestamp file; its descriptor data is hidden, and Timestamp itself is coded through ProtoFields. */
public final class TimestampProto {
  private TimestampProto() {}

  private static final J1_2 descriptor = J1_2.n(new String[] { "" }, new J1_2[] {});

  /**
   * Returns the same descriptor on every call; it is built once when the class loads.
   */
  public static J1_2 getDescriptor() {
    return descriptor;
  }
}
