package com.google.protobuf;

/** Stand-in for com.google.protobuf.ExtensionRegistry (a registry of extensions); the app's files declare no extensions. */
public final class X1_2 extends a2_2 {
  private X1_2() {}
}
