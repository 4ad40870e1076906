package com.google.protobuf;

/** Stand-in for com.google.protobuf.GeneratedMessage.FieldAccessorTable (a message type's field accessors by camel-case name); it hands the names to the type's descriptor. */
public final class A2_2 {
  public final z1 descriptor;

  public A2_2(z1 descriptor, String[] camelCaseNames) {
    this.descriptor = descriptor;
    descriptor.fieldNames = camelCaseNames.clone();
  }
}
