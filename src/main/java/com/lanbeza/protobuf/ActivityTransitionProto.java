/*
 * Holds the file-level descriptor, built once in the static initializer from serialized data with
 * TimestampProto's descriptor as its sole dependency. The message descriptor is taken from index 0
 * of that descriptor's m() list and paired with an A2_2 table naming Timestamp, ActivityType and
 * TransitionType, in that order.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.A2_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.X1_2;
import com.google.protobuf.X3_2;
import com.google.protobuf.a2_2;

public final class ActivityTransitionProto {
  private ActivityTransitionProto() {}
  public static void registerAllExtensions(
      a2_2 registry) {}

  /**
   * Casts and delegates, so a registry that is not an a2_2 throws ClassCastException; both
   * overloads register nothing.
   */
  public static void registerAllExtensions(
      X1_2 registry) {
    registerAllExtensions(
        (a2_2) registry);
  }

  static final com.google.protobuf.z1 internal_static_com_lanbeza_ActivityTransition_descriptor;
  static final A2_2
      internal_static_com_lanbeza_ActivityTransition_fieldAccessorTable;

  public static J1_2
      getDescriptor() {
    return descriptor;
  }
  private static  J1_2 descriptor;
  static {
    X3_2.a(
        ActivityTransitionProto.class.getName());
    descriptor = J1_2.n(
        new String[] { "" },
        new J1_2[] {
          TimestampProto.getDescriptor(),
        });
    internal_static_com_lanbeza_ActivityTransition_descriptor =
      (com.google.protobuf.z1)
        getDescriptor().m().get(0);
    internal_static_com_lanbeza_ActivityTransition_fieldAccessorTable = new
      A2_2(internal_static_com_lanbeza_ActivityTransition_descriptor,
        new String[] { "Timestamp", "ActivityType", "TransitionType", });
    descriptor.o();
    TimestampProto.getDescriptor();
  }
}
