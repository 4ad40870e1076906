package com.lanbeza.protobuf;

/** Read-only view of a spending request message. */
public interface SpendingRequestOrBuilder extends com.google.protobuf.G3_2 {
  String getMerchantUniqueId();
  String getMerchantDescription();
  String getSpendingDescription();
  String getCurrencyCode();
  double getRemainingAmount();
  double getLanbezaQuantity();
  double getImatrasValue();
  boolean getNeedsTrading();
  java.util.List<SpendingRequestProto.SpendingRow> getSpendingRowsList();
  SpendingRequestProto.SpendingRow getSpendingRows(int index);
  int getSpendingRowsCount();
}
