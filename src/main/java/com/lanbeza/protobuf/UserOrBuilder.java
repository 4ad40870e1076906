/*
 * Lists the read accessors that User implements. hasDateOfBirth is the one presence check, since
 * the date of birth is the only nested message among the fields.
 */
package com.lanbeza.protobuf;

/** Read-only view of a User message. */
public interface UserOrBuilder extends com.google.protobuf.G3_2 {
  String getId();
  String getEmail();
  String getFirstName();
  String getLastName();
  String getPhoneNumber();
  String getCountryCode();
  String getTimezone();
  boolean getPrivacy1();
  boolean getPrivacy2();
  boolean getPrivacy3();
  String getLatestCountry();
  boolean hasDateOfBirth();
  Date getDateOfBirth();
  int getMigratedFrom();
  boolean getIsConnectedToGarmin();
}
