package com.lanbeza.protobuf;

/** Read-only view of a PaymentResult message. */
public interface PaymentResultOrBuilder extends com.google.protobuf.G3_2 {
  /**
   * getResultValue keeps numbers that ResultCode lacks, while getResult maps them to UNRECOGNIZED.
   */
  int getResultValue();
  ResultCode getResult();
}
