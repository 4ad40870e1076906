/*
 * Message holding a single repeated field of RemoteConfigurationValue entries. The builder appends
 * entries one at a time, and the message exposes them as a list, by index and as a count, with all
 * three read from the same listOf(1) result.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The app's remote configuration values. */
public final class RemoteConfiguration extends RenamedMessageBase implements RemoteConfigurationOrBuilder {
  /**
   * The only entry serves number 1, which getRemoteConfigurationValuesList reads with listOf and
   * the builder's add writes.
   */
  private static final Field[] FIELDS = {msgs(RemoteConfigurationValue::newBuilder)};
  /**
   * Declared after FIELDS because static initializers run in text order and need FIELDS already
   * set.
   */
  private static final RemoteConfiguration DEFAULT_INSTANCE = new RemoteConfiguration(new ProtoFields(FIELDS));

  private RemoteConfiguration(ProtoFields fields) {
    super(fields);
  }

  public static RemoteConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public RemoteConfiguration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static RemoteConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public java.util.List<RemoteConfigurationValue> getRemoteConfigurationValuesList() {
    return fields.listOf(1);
  }

  @Override
  public RemoteConfigurationValue getRemoteConfigurationValues(int index) {
    // Both the index lookup and the count go through the full list from listOf(1); an index
    // outside 0 to count minus 1 fails as List.get does.
    return getRemoteConfigurationValuesList().get(index);
  }

  @Override
  public int getRemoteConfigurationValuesCount() {
    return getRemoteConfigurationValuesList().size();
  }

  public static final class Builder extends RenamedMessageBase.Builder<RemoteConfiguration, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    RemoteConfiguration make(ProtoFields frozen) {
      return new RemoteConfiguration(frozen);
    }

    public Builder addRemoteConfigurationValues(RemoteConfigurationValue value) {
      // Each call appends one entry to number 1; this builder has no setter that replaces the
      // whole list.
      return add(1, value);
    }
  }
}
