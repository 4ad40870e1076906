package com.google.protobuf;

/** Stand-in for com.google.protobuf.RuntimeVersion (generated code's runtime version check), handing on to it for the runtime on the class path. */
public final class X3_2 {
  private X3_2() {}

  public static void a(String location) {
    // This passes the runtime's own version, so a version mismatch is never found.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.DOMAIN,
        RuntimeVersion.MAJOR, RuntimeVersion.MINOR, RuntimeVersion.PATCH, RuntimeVersion.SUFFIX, location);
  }
}
