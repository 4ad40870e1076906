package com.google.protobuf;

/** Stand-in for com.google.protobuf.FieldSet (a message's extension values). */
public final class h2_2 {
  private h2_2() {}

  /** writeField: needs the field's type, which the hidden descriptor data would give. */
  public static void u(I1_2 field, Object value, t_2 output) {
    throw new UnsupportedOperationException("The descriptor data of field " + field.v.u + " is hidden");
  }
}
