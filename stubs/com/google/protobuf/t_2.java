package com.google.protobuf;

/** Stand-in for com.google.protobuf.CodedOutputStream (the wire writer) under its renamed name; holds the real stream. */
public final class t_2 {
  public final CodedOutputStream out;

  public t_2(CodedOutputStream out) {
    this.out = out;
  }
}
