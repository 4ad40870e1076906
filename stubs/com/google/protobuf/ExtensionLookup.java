package com.google.protobuf;

/** Stand-in for com.google.protobuf.ExtensionRegistry's extensions by number; hands each look-up on to the real registry. */
public final class ExtensionLookup {
  public final ByNumber byNumber;

  public ExtensionLookup(ExtensionRegistry registry) {
    byNumber = key -> registry.findImmutableExtensionByNumber(key.containingType, key.number);
  }

  /** The look-up by containing type and field number. */
  public interface ByNumber {
    ExtensionRegistry.ExtensionInfo get(ExtensionKey key);
  }
}
