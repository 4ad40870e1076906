package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.m_2;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Outer class of the spending request file. */
public final class SpendingRequestProto {
  private SpendingRequestProto() {}

  /** A spending row as the item list shows it. */
  public interface SpendingItem extends ItemPriceOrBuilder {}

  /** A spending row as the list differ compares it. */
  public interface Entry extends ItemPriceOrBuilder {
    com.google.protobuf.ByteString toByteString();
  }

  /** One row (item) of a merchant's spending request. */
  public static final class SpendingRow extends RealMessageBase implements ItemPriceOrBuilder, SpendingItem, Entry {
    private static final Field[] FIELDS = {of(STRING), of(STRING), of(DOUBLE), of(STRING), of(DOUBLE), of(BOOL), of(DOUBLE)};
    private static final SpendingRow DEFAULT_INSTANCE = new SpendingRow(new ProtoFields(FIELDS));

    private SpendingRow(ProtoFields fields) {
      super(fields);
    }

    public static SpendingRow getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public SpendingRow getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder().mergeFrom(this);
    }

    public static SpendingRow parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    @Override
    public String getItemDescription() {
      return (String) fields.get(1);
    }

    @Override
    public com.google.protobuf.ByteString getItemDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(getItemDescription());
    }

    @Override
    public String getItemSubtitle() {
      return (String) fields.get(2);
    }

    @Override
    public com.google.protobuf.ByteString getItemSubtitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(getItemSubtitle());
    }

    @Override
    public double getItemQuantity() {
      return (Double) fields.get(3);
    }

    @Override
    public String getCurrencyCode() {
      return (String) fields.get(4);
    }

    @Override
    public com.google.protobuf.ByteString getCurrencyCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(getCurrencyCode());
    }

    @Override
    public double getTotalPrice() {
      return (Double) fields.get(5);
    }

    @Override
    public boolean getLanbezaOnly() {
      return (Boolean) fields.get(6);
    }

    @Override
    public double getLanbezaQuantity() {
      return (Double) fields.get(7);
    }

    public static final class Builder extends RealMessageBase.Builder<SpendingRow, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      SpendingRow make(ProtoFields frozen) {
        return new SpendingRow(frozen);
      }

      public Builder setItemDescription(String value) {
        return set(1, value);
      }

      public Builder setItemSubtitle(String value) {
        return set(2, value);
      }

      public Builder setItemQuantity(double value) {
        return set(3, value);
      }

      public Builder setCurrencyCode(String value) {
        return set(4, value);
      }

      public Builder setTotalPrice(double value) {
        return set(5, value);
      }

      public Builder setLanbezaOnly(boolean value) {
        return set(6, value);
      }

      public Builder setLanbezaQuantity(double value) {
        return set(7, value);
      }
    }
  }

  /** A merchant's request to spend the rider's coins. */
  public static final class SpendingRequest extends RenamedMessageBase implements SpendingRequestOrBuilder {
    private static final Field[] FIELDS = {of(STRING), of(STRING), of(STRING), of(STRING), of(DOUBLE), of(DOUBLE), of(DOUBLE), of(BOOL), msgs(SpendingRow::newBuilder)};
    private static final SpendingRequest DEFAULT_INSTANCE = new SpendingRequest(new ProtoFields(FIELDS));

    private SpendingRequest(ProtoFields fields) {
      super(fields);
    }

    public static SpendingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public SpendingRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static SpendingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    @Override
    public String getMerchantUniqueId() {
      return (String) fields.get(1);
    }

    @Override
    public String getMerchantDescription() {
      return (String) fields.get(2);
    }

    @Override
    public String getSpendingDescription() {
      return (String) fields.get(3);
    }

    @Override
    public String getCurrencyCode() {
      return (String) fields.get(4);
    }

    @Override
    public double getRemainingAmount() {
      return (Double) fields.get(5);
    }

    @Override
    public double getLanbezaQuantity() {
      return (Double) fields.get(6);
    }

    @Override
    public double getImatrasValue() {
      return (Double) fields.get(7);
    }

    @Override
    public boolean getNeedsTrading() {
      return (Boolean) fields.get(8);
    }

    @Override
    public java.util.List<SpendingRow> getSpendingRowsList() {
      return fields.listOf(9);
    }

    @Override
    public SpendingRow getSpendingRows(int index) {
      return getSpendingRowsList().get(index);
    }

    @Override
    public int getSpendingRowsCount() {
      return getSpendingRowsList().size();
    }

    public static final class Builder extends RenamedMessageBase.Builder<SpendingRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      SpendingRequest make(ProtoFields frozen) {
        return new SpendingRequest(frozen);
      }

      public Builder setMerchantUniqueId(String value) {
        return set(1, value);
      }

      public Builder setMerchantDescription(String value) {
        return set(2, value);
      }

      public Builder setSpendingDescription(String value) {
        return set(3, value);
      }

      public Builder setCurrencyCode(String value) {
        return set(4, value);
      }

      public Builder setRemainingAmount(double value) {
        return set(5, value);
      }

      public Builder setLanbezaQuantity(double value) {
        return set(6, value);
      }

      public Builder setImatrasValue(double value) {
        return set(7, value);
      }

      public Builder setNeedsTrading(boolean value) {
        return set(8, value);
      }

      public Builder addSpendingRows(SpendingRow value) {
        return add(9, value);
      }
    }
  }

  /** Asks for a merchant's spending request. */
  public static final class FetchRequest extends RenamedMessageBase {
    private static final Field[] FIELDS = {of(STRING), of(STRING), of(STRING)};
    private static final FetchRequest DEFAULT_INSTANCE = new FetchRequest(new ProtoFields(FIELDS));

    private FetchRequest(ProtoFields fields) {
      super(fields);
    }

    public static FetchRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public FetchRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static FetchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public String getTransactionId() {
      return (String) fields.get(1);
    }

    public String getRequestToken() {
      return (String) fields.get(2);
    }

    public String getMerchantUniqueId() {
      return (String) fields.get(3);
    }

    public static final class Builder extends RenamedMessageBase.Builder<FetchRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      FetchRequest make(ProtoFields frozen) {
        return new FetchRequest(frozen);
      }

      public Builder setTransactionId(String value) {
        return set(1, value);
      }

      public Builder setRequestToken(String value) {
        return set(2, value);
      }

      public Builder setMerchantUniqueId(String value) {
        return set(3, value);
      }
    }
  }

  /** The server's answer with a spending request. */
  public static final class FetchResponse extends RenamedMessageBase {
    private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), msg(SpendingRequest::newBuilder)};
    private static final FetchResponse DEFAULT_INSTANCE = new FetchResponse(new ProtoFields(FIELDS));

    private FetchResponse(ProtoFields fields) {
      super(fields);
    }

    public static FetchResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public FetchResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static FetchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public boolean hasResult() {
      return fields.get(1) != null;
    }

    public PaymentResult getResult() {
      return fields.msgOr(1, PaymentResult.getDefaultInstance());
    }

    public boolean hasSpendingRequest() {
      return fields.get(2) != null;
    }

    public SpendingRequest getSpendingRequest() {
      return fields.msgOr(2, SpendingRequest.getDefaultInstance());
    }

    public static final class Builder extends RenamedMessageBase.Builder<FetchResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      FetchResponse make(ProtoFields frozen) {
        return new FetchResponse(frozen);
      }

      public Builder setResult(PaymentResult value) {
        return set(1, value);
      }

      public Builder setSpendingRequest(SpendingRequest value) {
        return set(2, value);
      }
    }
  }

  /** Identifies a merchant's pending transaction. */
  public static final class TransactionRef extends RealMessageBase implements TransactionRefOrBuilder {
    private static final Field[] FIELDS = {of(STRING), of(STRING), of(STRING)};
    private static final TransactionRef DEFAULT_INSTANCE = new TransactionRef(new ProtoFields(FIELDS));

    private TransactionRef(ProtoFields fields) {
      super(fields);
    }

    public static TransactionRef getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public TransactionRef getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder().mergeFrom(this);
    }

    public static TransactionRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    @Override
    public String getTransactionId() {
      return (String) fields.get(1);
    }

    @Override
    public com.google.protobuf.ByteString getTransactionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(getTransactionId());
    }

    @Override
    public String getMerchantUniqueId() {
      return (String) fields.get(2);
    }

    @Override
    public com.google.protobuf.ByteString getMerchantUniqueIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(getMerchantUniqueId());
    }

    @Override
    public String getRequestToken() {
      return (String) fields.get(3);
    }

    @Override
    public com.google.protobuf.ByteString getRequestTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(getRequestToken());
    }

    public static final class Builder extends RealMessageBase.Builder<TransactionRef, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      TransactionRef make(ProtoFields frozen) {
        return new TransactionRef(frozen);
      }

      public Builder setTransactionId(String value) {
        return set(1, value);
      }

      public Builder setMerchantUniqueId(String value) {
        return set(2, value);
      }

      public Builder setRequestToken(String value) {
        return set(3, value);
      }
    }
  }
}
