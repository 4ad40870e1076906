/*
 * Describes a detected activity change as a timestamp plus two enum fields. The enums are stored
 * as plain numbers and turned into constants only when read. Through
 * ActivityTransitionEventOrBuilder, code written against that interface can take a built
 * transition. Its descriptor comes from ActivityTransitionProto, not from FIELDS.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** A detected start or end of an activity. */
public final class ActivityTransition extends RenamedMessageBase implements ActivityTransitionEventOrBuilder {
  /**
   * Fields 2 and 3 hold enum numbers, not constants; the typed getters convert them on each read.
   */
  private static final Field[] FIELDS = {msg(Timestamp::newBuilder), of(ENUM), of(ENUM)};
  private static final ActivityTransition DEFAULT_INSTANCE = new ActivityTransition(new ProtoFields(FIELDS));

  private ActivityTransition(ProtoFields fields) {
    super(fields);
  }

  public static ActivityTransition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ActivityTransition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static ActivityTransition parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public boolean hasTimestamp() {
    return fields.get(1) != null;
  }

  @Override
  public Timestamp getTimestamp() {
    return fields.msgOr(1, Timestamp.getDefaultInstance());
  }

  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    // The built message serves as its own read view.
    return getTimestamp();
  }

  @Override
  public int getActivityTypeValue() {
    return (Integer) fields.get(2);
  }

  @Override
  public DetectedActivityType getActivityType() {
    DetectedActivityType value = DetectedActivityType.forNumber(getActivityTypeValue());
    // A number that forNumber cannot map comes back as UNRECOGNIZED instead of null; the raw
    // number stays readable through getActivityTypeValue.
    return value == null ? DetectedActivityType.UNRECOGNIZED : value;
  }

  @Override
  public int getTransitionTypeValue() {
    return (Integer) fields.get(3);
  }

  @Override
  public TransitionType getTransitionType() {
    TransitionType value = TransitionType.forNumber(getTransitionTypeValue());
    return value == null ? TransitionType.UNRECOGNIZED : value;
  }

  @Override
  public com.google.protobuf.z1 getDescriptorForType() {
    return ActivityTransitionProto.internal_static_com_lanbeza_ActivityTransition_descriptor;
  }

  public static final class Builder extends RenamedMessageBase.Builder<ActivityTransition, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    ActivityTransition make(ProtoFields frozen) {
      return new ActivityTransition(frozen);
    }

    public Builder setTimestamp(Timestamp value) {
      return set(1, value);
    }

    public Builder setActivityType(DetectedActivityType value) {
      // Stores only the constant's number, the form the getters read back.
      return set(2, value.getNumber());
    }

    public Builder setTransitionType(TransitionType value) {
      return set(3, value.getNumber());
    }
  }
}
