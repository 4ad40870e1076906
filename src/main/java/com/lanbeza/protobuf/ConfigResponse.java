/*
 * Wraps the remote configuration answer as two nested messages, a PaymentResult and a
 * RemoteConfiguration, on the shared field-table base. It implements
 * RemoteConfigResponseOrBuilder, and each OrBuilder getter returns the built message itself.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the remote configuration. */
public final class ConfigResponse extends RenamedMessageBase implements RemoteConfigResponseOrBuilder {
  /**
   * Field 1 is the result and field 2 the configuration, each declared with its own newBuilder
   * reference.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(RemoteConfiguration::newBuilder)};
  /**
   * Must follow FIELDS, since static fields initialize top to bottom.
   */
  private static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse(new ProtoFields(FIELDS));

  private ConfigResponse(ProtoFields fields) {
    super(fields);
  }

  public static ConfigResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ConfigResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static ConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public boolean hasResult() {
    return fields.get(1) != null;
  }

  @Override
  public PaymentResult getResult() {
    return fields.msgOr(1, PaymentResult.getDefaultInstance());
  }

  @Override
  public PaymentResultOrBuilder getResultOrBuilder() {
    return getResult();
  }

  @Override
  public boolean hasRemoteConfiguration() {
    return fields.get(2) != null;
  }

  @Override
  public RemoteConfiguration getRemoteConfiguration() {
    // Without a configuration, this returns RemoteConfiguration's default instance, never null;
    // hasRemoteConfiguration tells an absent configuration from an empty one.
    return fields.msgOr(2, RemoteConfiguration.getDefaultInstance());
  }

  @Override
  public RemoteConfigurationOrBuilder getRemoteConfigurationOrBuilder() {
    return getRemoteConfiguration();
  }

  public static final class Builder extends RenamedMessageBase.Builder<ConfigResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    ConfigResponse make(ProtoFields frozen) {
      return new ConfigResponse(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setRemoteConfiguration(RemoteConfiguration value) {
      return set(2, value);
    }
  }
}
