package com.google.protobuf;

/** Stand-in for com.google.protobuf.Internal.EnumLite (an enum with wire numbers). */
public interface K2 {
  int getNumber();
}
