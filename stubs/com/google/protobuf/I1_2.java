package com.google.protobuf;

/** Stand-in for com.google.protobuf.Descriptors.FieldDescriptor (one field of a message type); nothing of it is known while the descriptor data is hidden. */
public final class I1_2 {
  private I1_2() {}
}
