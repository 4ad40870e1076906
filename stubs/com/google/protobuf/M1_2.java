package com.google.protobuf;

/** Stand-in for com.google.protobuf.Descriptors.OneofDescriptor (a oneof of a message type); nothing of it is known while the descriptor data is hidden. */
public final class M1_2 {
  private M1_2() {}
}
