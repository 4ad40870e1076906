package com.lanbeza.protobuf;

/** Read-only view of a date message. */
public interface DateOrBuilder extends com.google.protobuf.G3_2 {
  /**
   * Both Date and Date2 implement this, so code that only reads dates can take either.
   */
  int getYear();
  int getMonth();
  int getDay();
}
