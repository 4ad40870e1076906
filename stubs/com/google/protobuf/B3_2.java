package com.google.protobuf;

/** Stand-in for com.google.protobuf.Message (a complete message) under its renamed name. */
public interface B3_2 extends G3_2 {
  byte[] toByteArray();
}
