/*
 * Carries the statement reply in six numbered ProtoFields slots, in the order of FIELDS: a nested
 * status message, two balances, two Date2 dates and a repeated list of WalletTransaction. Message
 * slots are read through has/get pairs, where get falls back to the type's default instance. The
 * list is read whole, by index or by count. The nested Result wraps a single enum number and turns
 * unknown numbers into UNRECOGNIZED, and both Builders fill slots by number before make wraps the
 * frozen fields.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The server's answer with the wallet statement of a period. */
public final class StatementResponse extends RenamedMessageBase {
  /**
   * Message entries take builder factories rather than builders, so a nested builder is only
   * created when ProtoFields invokes one; slot 6 is the one entry here declared with msgs.
   */
  private static final Field[] FIELDS = {msg(StatementResponse.Result::newBuilder), of(DOUBLE), of(DOUBLE), msg(Date2::newBuilder), msg(Date2::newBuilder), msgs(WalletTransaction::newBuilder)};
  private static final StatementResponse DEFAULT_INSTANCE = new StatementResponse(new ProtoFields(FIELDS));

  private StatementResponse(ProtoFields fields) {
    super(fields);
  }

  public static StatementResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public StatementResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static StatementResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public boolean hasResult() {
    return fields.get(1) != null;
  }

  /**
   * Returns Result's default instance when slot 1 is empty, so callers must use hasResult to tell
   * a missing status from one holding the default.
   */
  public StatementResponse.Result getResult() {
    return fields.msgOr(1, StatementResponse.Result.getDefaultInstance());
  }

  /**
   * The stored Double is unboxed, so a null in slot 2 would throw NullPointerException rather than
   * read as zero.
   */
  public double getBalance() {
    return (Double) fields.get(2);
  }

  public double getPreviousBalance() {
    return (Double) fields.get(3);
  }

  public boolean hasStartDate() {
    return fields.get(4) != null;
  }

  public Date2 getStartDate() {
    return fields.msgOr(4, Date2.getDefaultInstance());
  }

  public boolean hasFirstMovementDate() {
    return fields.get(5) != null;
  }

  public Date2 getFirstMovementDate() {
    return fields.msgOr(5, Date2.getDefaultInstance());
  }

  public java.util.List<WalletTransaction> getWalletTransactionsList() {
    return fields.listOf(6);
  }

  /**
   * Delegates to List.get, so an index below 0 or at least getWalletTransactionsCount throws
   * IndexOutOfBoundsException.
   */
  public WalletTransaction getWalletTransactions(int index) {
    return getWalletTransactionsList().get(index);
  }

  public int getWalletTransactionsCount() {
    return getWalletTransactionsList().size();
  }

  /** The status of a statement call. */
  public static final class Result extends RenamedMessageBase {
    private static final Field[] FIELDS = {of(ENUM)};
    private static final Result DEFAULT_INSTANCE = new Result(new ProtoFields(FIELDS));

    private Result(ProtoFields fields) {
      super(fields);
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Result getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parse(newBuilder(), data);
    }

    public int getResultValue() {
      return (Integer) fields.get(1);
    }

    public ResultStatus getResult() {
      // A number that forNumber cannot match comes back as null and is reported as UNRECOGNIZED,
      // while getResultValue still exposes the raw number.
      ResultStatus value = ResultStatus.forNumber(getResultValue());
      return value == null ? ResultStatus.UNRECOGNIZED : value;
    }

    public static final class Builder extends RenamedMessageBase.Builder<Result, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      Result make(ProtoFields frozen) {
        return new Result(frozen);
      }

      /**
       * Stores the enum's number, not the constant, matching the Integer cast in getResultValue.
       */
      public Builder setResult(ResultStatus value) {
        return set(1, value.getNumber());
      }
    }
  }

  public static final class Builder extends RenamedMessageBase.Builder<StatementResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    StatementResponse make(ProtoFields frozen) {
      return new StatementResponse(frozen);
    }

    public Builder setResult(StatementResponse.Result value) {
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

    public Builder setFirstMovementDate(Date2 value) {
      return set(5, value);
    }

    /**
     * Uses add for the repeated slot 6, where the other setters use set.
     */
    public Builder addWalletTransactions(WalletTransaction value) {
      return add(6, value);
    }
  }
}
