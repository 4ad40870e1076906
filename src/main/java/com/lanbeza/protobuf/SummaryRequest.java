/*
 * Carries the two bounding Date messages of a summary query in slots 1 and 2. Each has method
 * checks its slot for null, and each get returns the stored Date or Date's default instance. The
 * Builder writes one slot per setter before make wraps the frozen fields.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Asks for the summaries between two dates. */
public final class SummaryRequest extends RenamedMessageBase {
  /**
   * Both entries share the Date builder factory, one per bound.
   */
  private static final Field[] FIELDS = {msg(Date::newBuilder), msg(Date::newBuilder)};
  private static final SummaryRequest DEFAULT_INSTANCE = new SummaryRequest(new ProtoFields(FIELDS));

  private SummaryRequest(ProtoFields fields) {
    super(fields);
  }

  public static SummaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SummaryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static SummaryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasFrom() {
    return fields.get(1) != null;
  }

  /**
   * An unset bound reads as Date's default instance, not null, so check hasFrom before treating
   * the value as a real start date.
   */
  public Date getFrom() {
    return fields.msgOr(1, Date.getDefaultInstance());
  }

  public boolean hasTo() {
    return fields.get(2) != null;
  }

  public Date getTo() {
    return fields.msgOr(2, Date.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<SummaryRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    SummaryRequest make(ProtoFields frozen) {
      return new SummaryRequest(frozen);
    }

    public Builder setFrom(Date value) {
      return set(1, value);
    }

    public Builder setTo(Date value) {
      return set(2, value);
    }
  }
}
