/*
 * Maps activity kinds to fixed numbers 0, 1, 2, 7 and 8, with UNRECOGNIZED standing for any other
 * number. Conversion runs both ways: forNumber turns a number into a constant and getNumber turns
 * a constant into its number. The descriptor-based lookups index by declaration order instead of
 * by number.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.D1_2;
import com.google.protobuf.F1_2;
import com.google.protobuf.K2;
import com.google.protobuf.L2_2;
import com.google.protobuf.T3_2;
import com.google.protobuf.X3_2;

public enum DetectedActivityType
    implements T3_2 {
  IN_VEHICLE(0),
  ON_BICYCLE(1),
  ON_FOOT(2),
  WALKING(7),
  RUNNING(8),
  UNRECOGNIZED(-1),
  ;

  public static final int IN_VEHICLE_VALUE = 0;
  public static final int ON_BICYCLE_VALUE = 1;
  public static final int ON_FOOT_VALUE = 2;
  public static final int WALKING_VALUE = 7;
  public static final int RUNNING_VALUE = 8;

  static {
    X3_2.a(
        DetectedActivityType.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not one of the listed numbers, so it throws rather than
    // returning it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static DetectedActivityType valueOf(int value) {
    return forNumber(value);
  }

  public static DetectedActivityType forNumber(int value) {
    switch (value) {
      case 0: return IN_VEHICLE;
      case 1: return ON_BICYCLE;
      case 2: return ON_FOOT;
      case 7: return WALKING;
      case 8: return RUNNING;
      // Unknown numbers give null here, not UNRECOGNIZED; for example, 3 and -1 both return null.
      default: return null;
    }
  }

  public static L2_2<DetectedActivityType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final L2_2<
      DetectedActivityType> internalValueMap =
        new L2_2<DetectedActivityType>() {
          public DetectedActivityType findValueByNumber(int number) {
            return DetectedActivityType.forNumber(number);
          }
        };

  public final F1_2
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal, not by number: WALKING is ordinal 3 although its number is 7, so the
    // list must follow declaration order.
    return getDescriptor().m().get(ordinal());
  }
  public final D1_2
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final D1_2
      getDescriptor() {
    return ActivityTransitionProto.getDescriptor().l().get(0);
  }

  private static final DetectedActivityType[] VALUES = values();

  public static DetectedActivityType valueOf(
      F1_2 desc) {
    // Identity check of x against this enum's descriptor; a u of -1 yields UNRECOGNIZED, otherwise
    // u indexes VALUES, so 3 gives WALKING.
    if (desc.x != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.u == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.u];
  }

  private final int value;

  private DetectedActivityType(int value) {
    this.value = value;
  }
}
