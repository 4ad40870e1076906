/*
 * Defines the approval exchange on the shared field-table base. ApprovalRequest carries the
 * merchant id, request token, user email and approval flag, and ApprovalResponse carries the
 * server's result. In both, FIELDS lists the field types by position, a frozen default instance
 * seeds each builder, and parseFrom fills a new builder from bytes.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Outer class of the approval file. */
public final class ApprovalProto {
  private ApprovalProto() {}

  /** The rider's approval or refusal of a merchant's spending request. */
  public static final class ApprovalRequest extends RenamedMessageBase {
    /**
     * Fields 1 to 3 are strings and field 4 is the boolean flag; the getters below cast in that
     * order.
     */
    private static final Field[] FIELDS = {of(STRING), of(STRING), of(STRING), of(BOOL)};
    /**
     * Declared after FIELDS, so the table exists when this initializer runs.
     */
    private static final ApprovalRequest DEFAULT_INSTANCE = new ApprovalRequest(new ProtoFields(FIELDS));

    private ApprovalRequest(ProtoFields fields) {
      super(fields);
    }

    public static ApprovalRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ApprovalRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static ApprovalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public String getMerchantUniqueId() {
      return (String) fields.get(1);
    }

    public String getRequestToken() {
      return (String) fields.get(2);
    }

    public String getUserEmail() {
      return (String) fields.get(3);
    }

    public boolean getApproved() {
      return (Boolean) fields.get(4);
    }

    public static final class Builder extends RenamedMessageBase.Builder<ApprovalRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      ApprovalRequest make(ProtoFields frozen) {
        return new ApprovalRequest(frozen);
      }

      public Builder setMerchantUniqueId(String value) {
        return set(1, value);
      }

      public Builder setRequestToken(String value) {
        return set(2, value);
      }

      public Builder setUserEmail(String value) {
        return set(3, value);
      }

      public Builder setApproved(boolean value) {
        // Passing false records a refusal; the request carries its answer in this one field.
        return set(4, value);
      }
    }
  }

  /** The server's answer to an approval. */
  public static final class ApprovalResponse extends RenamedMessageBase {
    /**
     * The response has one field, a nested PaymentResult.
     */
    private static final Field[] FIELDS = {msg(PaymentResult::newBuilder)};
    private static final ApprovalResponse DEFAULT_INSTANCE = new ApprovalResponse(new ProtoFields(FIELDS));

    private ApprovalResponse(ProtoFields fields) {
      super(fields);
    }

    public static ApprovalResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ApprovalResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static ApprovalResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public boolean hasResult() {
      return fields.get(1) != null;
    }

    public PaymentResult getResult() {
      // When unset, this returns PaymentResult's default instance, so hasResult is needed to see
      // whether the server sent one.
      return fields.msgOr(1, PaymentResult.getDefaultInstance());
    }

    public static final class Builder extends RenamedMessageBase.Builder<ApprovalResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      ApprovalResponse make(ProtoFields frozen) {
        return new ApprovalResponse(frozen);
      }

      public Builder setResult(PaymentResult value) {
        return set(1, value);
      }
    }
  }
}
