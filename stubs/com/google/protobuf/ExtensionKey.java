package com.google.protobuf;

/** Stand-in for com.google.protobuf.ExtensionRegistry.DescriptorIntPair (an extension's key: containing type and field number). */
public final class ExtensionKey {
  final Descriptors.Descriptor containingType;
  final int number;

  public ExtensionKey(Descriptors.Descriptor containingType, int number) {
    this.containingType = containingType;
    this.number = number;
  }
}
