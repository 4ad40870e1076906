package com.google.protobuf;

/** Stand-in for com.google.protobuf.Internal.EnumLiteMap (an enum's values by number). */
public interface L2_2<T extends K2> {
  T findValueByNumber(int number);
}
