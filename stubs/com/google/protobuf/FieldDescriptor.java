package com.google.protobuf;

/** Stand-in for com.google.protobuf.Descriptors.FieldDescriptor as the merged reflection adapter (FieldHolder) reads it; hands on to the real descriptor. */
public final class FieldDescriptor {
  public final Descriptors.FieldDescriptor real;

  public FieldDescriptor(Descriptors.FieldDescriptor real) {
    this.real = real;
  }

  public boolean isRepeated() {
    return real.isRepeated();
  }

  public boolean needsUtf8Check() {
    return real.needsUtf8Check();
  }

  public DescriptorProtos.FieldDescriptorProto getProto() {
    return real.toProto();
  }
}
