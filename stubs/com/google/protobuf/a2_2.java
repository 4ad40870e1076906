package com.google.protobuf;

/** Stand-in for com.google.protobuf.ExtensionRegistryLite (a registry of extensions); the app's files declare no extensions. */
public class a2_2 {
  protected a2_2() {}
}
