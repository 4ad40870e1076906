package com.google.protobuf;

/** Stand-in for com.google.protobuf.Descriptors.Descriptor (a message type): its file, its index there and the field names its accessor table gives it. */
public final class z1 {
  public final J1_2 file;
  public final int index;
  String[] fieldNames = {};

  z1(J1_2 file, int index) {
    this.file = file;
    this.index = index;
  }
}
