/*
 * Describes a wallet for a period as a message of nine fields. Field 1 is a PaymentResult, fields
 * 2, 3, 8 and 9 are double balances, fields 4 to 6 are Date2 dates, and field 7 is a repeated list
 * of WalletTransaction. Getters read the shared field store by number, and the message getters
 * hand msgOr the type's default instance. The list accessors all go through
 * getWalletTransactionsList, while the Builder sets single fields and appends to the list.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The wallet for a period: balances, dates and its transactions. */
public final class Wallet extends RenamedMessageBase implements WalletOrBuilder {
  /**
   * Nine entries for field numbers 1 to 9. msgs marks field 7 as repeated, the only list, while
   * msg marks the single nested messages.
   */
  private static final Field[] FIELDS = {msg(PaymentResult::newBuilder), of(DOUBLE), of(DOUBLE), msg(Date2::newBuilder), msg(Date2::newBuilder), msg(Date2::newBuilder), msgs(WalletTransaction::newBuilder), of(DOUBLE), of(DOUBLE)};
  private static final Wallet DEFAULT_INSTANCE = new Wallet(new ProtoFields(FIELDS));

  private Wallet(ProtoFields fields) {
    super(fields);
  }

  public static Wallet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Wallet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Wallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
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
  public double getBalance() {
    return (Double) fields.get(2);
  }

  @Override
  public double getPreviousBalance() {
    return (Double) fields.get(3);
  }

  @Override
  public boolean hasStartDate() {
    return fields.get(4) != null;
  }

  @Override
  public Date2 getStartDate() {
    return fields.msgOr(4, Date2.getDefaultInstance());
  }

  @Override
  public DateOrBuilder getStartDateOrBuilder() {
    // This compiles only because Date2 is a DateOrBuilder; the end-date and first-movement-date
    // getters rely on the same fact.
    return getStartDate();
  }

  @Override
  public boolean hasEndDate() {
    return fields.get(5) != null;
  }

  @Override
  public Date2 getEndDate() {
    return fields.msgOr(5, Date2.getDefaultInstance());
  }

  @Override
  public DateOrBuilder getEndDateOrBuilder() {
    return getEndDate();
  }

  @Override
  public boolean hasFirstMovementDate() {
    return fields.get(6) != null;
  }

  @Override
  public Date2 getFirstMovementDate() {
    return fields.msgOr(6, Date2.getDefaultInstance());
  }

  @Override
  public DateOrBuilder getFirstMovementDateOrBuilder() {
    return getFirstMovementDate();
  }

  @Override
  public java.util.List<WalletTransaction> getWalletTransactionsList() {
    return fields.listOf(7);
  }

  @Override
  public WalletTransaction getWalletTransactions(int index) {
    // Indexes the list from getWalletTransactionsList, so an index outside 0 to count minus 1
    // throws IndexOutOfBoundsException under the List contract. With three transactions, index 3
    // fails.
    return getWalletTransactionsList().get(index);
  }

  @Override
  public int getWalletTransactionsCount() {
    return getWalletTransactionsList().size();
  }

  @Override
  public java.util.List<? extends WalletTransactionOrBuilder> getWalletTransactionsOrBuilderList() {
    // Returns the same list, widened to its read-only element type; no copy is made here.
    return getWalletTransactionsList();
  }

  @Override
  public WalletTransactionOrBuilder getWalletTransactionsOrBuilder(int index) {
    return getWalletTransactions(index);
  }

  public double getLanbezaBalance() {
    return (Double) fields.get(8);
  }

  public double getLanbezaAvailableBalance() {
    return (Double) fields.get(9);
  }

  public static final class Builder extends RenamedMessageBase.Builder<Wallet, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Wallet make(ProtoFields frozen) {
      return new Wallet(frozen);
    }

    public Builder setResult(PaymentResult value) {
      return set(1, value);
    }

    public Builder setBalance(double value) {
      return set(2, value);
    }

    public Builder setPreviousBalance(double value) {
      return set(3, value);
    }

    public Builder setStartDate(Date2 value) {
      return set(4, value);
    }

    public Builder setEndDate(Date2 value) {
      return set(5, value);
    }

    public Builder setFirstMovementDate(Date2 value) {
      return set(6, value);
    }

    public Builder addWalletTransactions(WalletTransaction value) {
      // Appends to field 7 rather than replacing it, so two calls leave two transactions.
      // addAllWalletTransactions appends a whole iterable to the same field.
      return add(7, value);
    }

    public Builder addAllWalletTransactions(Iterable<? extends WalletTransaction> values) {
      return addAll(7, values);
    }

    public Builder setLanbezaBalance(double value) {
      return set(8, value);
    }

    public Builder setLanbezaAvailableBalance(double value) {
      return set(9, value);
    }
  }
}
