/*
 * Defines the activities answer and the id request on the shared field-table base. Each class has
 * a FIELDS table, a frozen default instance that seeds its builder, and parseFrom, which reads
 * bytes into a new builder. ActivitiesResponse nests ActivityListProto.Activity as a repeated
 * field, and ActivityIdsRequest holds a repeated list of strings.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Outer class of the activity file. */
public final class ActivityProto {
  private ActivityProto() {}

  /** The server's answer with the rider's activities. */
  public static final class ActivitiesResponse extends RenamedMessageBase {
    /**
     * Field 1 is a single PaymentResult; msgs marks field 2 as repeated, so it reads back as a
     * list and the builder adds to it.
     */
    private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msgs(ActivityListProto.Activity::newBuilder)};
    private static final ActivitiesResponse DEFAULT_INSTANCE = new ActivitiesResponse(new ProtoFields(FIELDS));

    private ActivitiesResponse(ProtoFields fields) {
      super(fields);
    }

    public static ActivitiesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ActivitiesResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static ActivitiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public boolean hasResult() {
      return fields.get(1) != null;
    }

    public PaymentResult getResult() {
      // With no result set, the default PaymentResult comes back, never null; hasResult tells the
      // two cases apart.
      return fields.msgOr(1, PaymentResult.getDefaultInstance());
    }

    public java.util.List<ActivityListProto.Activity> getActivitiesList() {
      return fields.listOf(2);
    }

    public ActivityListProto.Activity getActivities(int index) {
      // The index must lie from 0 to getActivitiesCount() - 1; List.get throws
      // IndexOutOfBoundsException otherwise.
      return getActivitiesList().get(index);
    }

    public int getActivitiesCount() {
      return getActivitiesList().size();
    }

    public static final class Builder extends RenamedMessageBase.Builder<ActivitiesResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      ActivitiesResponse make(ProtoFields frozen) {
        return new ActivitiesResponse(frozen);
      }

      public Builder setResult(PaymentResult value) {
        return set(1, value);
      }

      public Builder addActivities(ActivityListProto.Activity value) {
        // Adds one activity to the repeated field per call.
        return add(2, value);
      }
    }
  }

  /** Asks for the activities with these ids. */
  public static final class ActivityIdsRequest extends RenamedMessageBase {
    /**
     * A single repeated string field, so field 1 is a list of ids.
     */
    private static final Field[] FIELDS = {repeated(STRING)};
    private static final ActivityIdsRequest DEFAULT_INSTANCE = new ActivityIdsRequest(new ProtoFields(FIELDS));

    private ActivityIdsRequest(ProtoFields fields) {
      super(fields);
    }

    public static ActivityIdsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ActivityIdsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static ActivityIdsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public java.util.List<String> getActivityIdsList() {
      return fields.listOf(1);
    }

    public int getActivityIdsCount() {
      return getActivityIdsList().size();
    }

    public String getActivityIds(int index) {
      return getActivityIdsList().get(index);
    }

    public static final class Builder extends RenamedMessageBase.Builder<ActivityIdsRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      ActivityIdsRequest make(ProtoFields frozen) {
        return new ActivityIdsRequest(frozen);
      }

      public Builder addAllActivityIds(Iterable<? extends String> values) {
        // Adds every id the iterable yields to field 1.
        return addAll(1, values);
      }
    }
  }
}
