/*
 * Declares a message with no fields: FIELDS is empty, so it exposes no getters and its Builder
 * only wraps frozen fields in make. It still implements TrustableExternalSourceDataOrBuilder,
 * whose interface declares no methods, and offers parseFrom and the shared default instance like
 * the other messages.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Data about a ride from an external source the server trusts. */
public final class TrustableExternalSourceData extends RenamedMessageBase implements TrustableExternalSourceDataOrBuilder {
  /**
   * FIELDS must still precede DEFAULT_INSTANCE, since static initialization runs top to bottom.
   */
  private static final Field[] FIELDS = {};
  private static final TrustableExternalSourceData DEFAULT_INSTANCE = new TrustableExternalSourceData(new ProtoFields(FIELDS));

  private TrustableExternalSourceData(ProtoFields fields) {
    super(fields);
  }

  public static TrustableExternalSourceData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public TrustableExternalSourceData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static TrustableExternalSourceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public static final class Builder extends RenamedMessageBase.Builder<TrustableExternalSourceData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    TrustableExternalSourceData make(ProtoFields frozen) {
      return new TrustableExternalSourceData(frozen);
    }
  }
}
