/*
 * Bundles a summary reply: a PaymentResult status in slot 1, a repeated list of Summary in slot 2
 * and one overall SummaryProto in slot 3. The single messages have has/get pairs whose get falls
 * back to the default instance, and the list is exposed whole, by index and by count. The Builder
 * sets the single slots and adds list entries one at a time. parseFrom decodes bytes through a
 * fresh Builder on each call, so parses share no builder state.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with summaries. */
public final class SummaryBatch extends RenamedMessageBase {
  /**
   * The per-period entries use Summary while the overall total uses SummaryProto, so slot 3
   * decodes with a different builder than slot 2.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msgs(Summary::newBuilder), msg(SummaryProto::newBuilder)};
  private static final SummaryBatch DEFAULT_INSTANCE = new SummaryBatch(new ProtoFields(FIELDS));

  private SummaryBatch(ProtoFields fields) {
    super(fields);
  }

  public static SummaryBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SummaryBatch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static SummaryBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    return fields.get(1) != null;
  }

  public PaymentResult getResult() {
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  public java.util.List<Summary> getSummariesList() {
    return fields.listOf(2);
  }

  public Summary getSummaries(int index) {
    return getSummariesList().get(index);
  }

  public int getSummariesCount() {
    return getSummariesList().size();
  }

  public boolean hasOverallSummary() {
    return fields.get(3) != null;
  }

  public SummaryProto getOverallSummary() {
    return fields.msgOr(3, SummaryProto.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<SummaryBatch, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    SummaryBatch make(ProtoFields frozen) {
      return new SummaryBatch(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder addSummaries(Summary value) {
      return add(2, value);
    }

    public Builder setOverallSummary(SummaryProto value) {
      return set(3, value);
    }
  }
}
