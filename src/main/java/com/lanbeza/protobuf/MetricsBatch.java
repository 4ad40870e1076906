/*
 * Bundles any number of MetricRecord messages in repeated field 1. getMetricsList returns the
 * stored list, and the index and count accessors read that same list. The Builder appends a record
 * by building the given MetricRecord builder first.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Metrics sent together. */
public final class MetricsBatch extends RenamedMessageBase {
  private static final Field[] FIELDS = {msgs(MetricRecord::newBuilder)};
  private static final MetricsBatch DEFAULT_INSTANCE = new MetricsBatch(new ProtoFields(FIELDS));

  private MetricsBatch(ProtoFields fields) {
    super(fields);
  }

  public static MetricsBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MetricsBatch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static MetricsBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public java.util.List<MetricRecord> getMetricsList() {
    return fields.listOf(1);
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getMetricsCount() - 1.
   */
  public MetricRecord getMetrics(int index) {
    return getMetricsList().get(index);
  }

  public int getMetricsCount() {
    return getMetricsList().size();
  }

  public static final class Builder extends RenamedMessageBase.Builder<MetricsBatch, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    MetricsBatch make(ProtoFields frozen) {
      return new MetricsBatch(frozen);
    }

    /**
     * The builder is built at the moment of the call, so the batch holds the resulting message and
     * not the builder.
     */
    public Builder addMetrics(MetricRecord.Builder builder) {
      return add(1, builder.build());
    }
  }
}
