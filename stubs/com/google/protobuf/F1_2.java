package com.google.protobuf;

/** Stand-in for com.google.protobuf.Descriptors.EnumValueDescriptor (one value of an enum type): u is its index, x its enum type. */
public final class F1_2 {
  public final int u;
  public final D1_2 x;

  F1_2(int u, D1_2 x) {
    this.u = u;
    this.x = x;
  }
}
