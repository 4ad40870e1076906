package com.google.protobuf;

/** Stand-in for com.google.protobuf.UnknownFieldSet (fields a parser did not know) under its renamed name; holds the real set. */
public final class q4_2 {
  public final UnknownFieldSet fields;

  public q4_2(UnknownFieldSet fields) {
    this.fields = fields;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof q4_2 && fields.equals(((q4_2) other).fields);
  }

  @Override
  public int hashCode() {
    return fields.hashCode();
  }
}
