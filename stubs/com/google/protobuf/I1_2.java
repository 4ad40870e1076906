package com.google.protobuf;

/** Stand-in for com.google.protobuf.Descriptors.FieldDescriptor (one field of a message type); the descriptor data is hidden, so it holds only what is given: v.u, the field number. */
public final class I1_2 {
  public final Proto v;

  public I1_2(int number) {
    this.v = new Proto(number);
  }

  /** Stand-in for the field's DescriptorProtos.FieldDescriptorProto: u is its number. */
  public static final class Proto {
    public final int u;

    Proto(int u) {
      this.u = u;
    }
  }
}
