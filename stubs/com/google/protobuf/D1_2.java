package com.google.protobuf;

import java.util.List;

/** Stand-in for com.google.protobuf.Descriptors.EnumDescriptor (an enum type): its index in its file and its values, made on first use by index. */
public final class D1_2 {
  public final int index;
  private final List<F1_2> values = new J1_2.Indexed<>(i -> new F1_2(i, this));

  D1_2(int index) {
    this.index = index;
  }

  /** getValues */
  public List<F1_2> m() {
    return values;
  }
}
