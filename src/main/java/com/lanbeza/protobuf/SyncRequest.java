/*
 * Packs a device upload into six numbered slots: a recovery id string, repeated ActivityRecord and
 * Transaction lists, and three strings describing the OS, app and device. The lists are read
 * whole, by index or by count. The Builder fills them through addAll, which takes whole iterables
 * rather than single items. The strings go in through set and come back through a String cast.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** Uploads activities and wallet movements of a device. */
public final class SyncRequest extends RenamedMessageBase {
  /**
   * Slots 2 and 3 are the only repeated entries (msgs); the four STRING slots are read by cast and
   * written by set.
   */
  private static final Field[] FIELDS = {of(STRING), msgs(ActivityRecord::newBuilder), msgs(Transaction::newBuilder), of(STRING), of(STRING), of(STRING)};
  private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest(new ProtoFields(FIELDS));

  private SyncRequest(ProtoFields fields) {
    super(fields);
  }

  public static SyncRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SyncRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static SyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  public String getRecoveryId() {
    return (String) fields.get(1);
  }

  public java.util.List<ActivityRecord> getActivitiesList() {
    return fields.listOf(2);
  }

  public ActivityRecord getActivities(int index) {
    // The index must lie between 0 and getActivitiesCount minus 1, or List.get throws
    // IndexOutOfBoundsException.
    return getActivitiesList().get(index);
  }

  public int getActivitiesCount() {
    return getActivitiesList().size();
  }

  public java.util.List<Transaction> getTransactionsList() {
    return fields.listOf(3);
  }

  public Transaction getTransactions(int index) {
    return getTransactionsList().get(index);
  }

  public int getTransactionsCount() {
    return getTransactionsList().size();
  }

  public String getOsVersion() {
    return (String) fields.get(4);
  }

  public String getAppVersion() {
    return (String) fields.get(5);
  }

  public String getDeviceId() {
    return (String) fields.get(6);
  }

  public static final class Builder extends RenamedMessageBase.Builder<SyncRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    SyncRequest make(ProtoFields frozen) {
      return new SyncRequest(frozen);
    }

    public Builder setRecoveryId(String value) {
      return set(1, value);
    }

    /**
     * Accepts any Iterable of ActivityRecord or a subtype, so lists, sets and other collections
     * can be passed in one call.
     */
    public Builder addAllActivities(Iterable<? extends ActivityRecord> values) {
      return addAll(2, values);
    }

    public Builder addAllTransactions(Iterable<? extends Transaction> values) {
      return addAll(3, values);
    }

    public Builder setOsVersion(String value) {
      return set(4, value);
    }

    public Builder setAppVersion(String value) {
      return set(5, value);
    }

    public Builder setDeviceId(String value) {
      return set(6, value);
    }
  }
}
