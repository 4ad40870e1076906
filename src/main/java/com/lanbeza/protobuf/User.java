/*
 * Holds a user profile as a message built on RenamedMessageBase. FIELDS declares the kind of each
 * field, and the getters read values from the shared ProtoFields store by field number. The nested
 * Builder writes values by the same numbers, then make wraps the frozen store in a new User. The
 * default instance, built from FIELDS alone, seeds every Builder and backs parseFrom through
 * newBuilder. Field 12 is the only nested message; the rest are strings, booleans and one int.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** The rider's profile. */
public final class User extends RenamedMessageBase implements UserOrBuilder {
  /**
   * The fourteen entries line up, in order, with field numbers 1 to 14 used by the getters and
   * setters. Moving one entry shifts the kind that every later number is read as.
   */
  private static final Field[] FIELDS = {of(STRING), of(STRING), of(STRING), of(STRING), of(STRING), of(STRING), of(STRING), of(BOOL), of(BOOL), of(BOOL), of(STRING), msg(Date::newBuilder), of(INT32), of(BOOL)};
  /**
   * Built once from FIELDS with no values set. getDefaultInstance, getDefaultInstanceForType and
   * every new Builder share this one object.
   */
  private static final User DEFAULT_INSTANCE = new User(new ProtoFields(FIELDS));

  private User(ProtoFields fields) {
    super(fields);
  }

  public static User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public User getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public String getId() {
    return (String) fields.get(1);
  }

  @Override
  public String getEmail() {
    return (String) fields.get(2);
  }

  @Override
  public String getFirstName() {
    return (String) fields.get(3);
  }

  @Override
  public String getLastName() {
    return (String) fields.get(4);
  }

  @Override
  public String getPhoneNumber() {
    return (String) fields.get(5);
  }

  @Override
  public String getCountryCode() {
    return (String) fields.get(6);
  }

  @Override
  public String getTimezone() {
    return (String) fields.get(7);
  }

  @Override
  public boolean getPrivacy1() {
    // The cast unboxes the stored object, so it relies on field 8 holding a Boolean, as its BOOL
    // entry declares. The other boolean getters and the int getter rely on the same thing.
    return (Boolean) fields.get(8);
  }

  @Override
  public boolean getPrivacy2() {
    return (Boolean) fields.get(9);
  }

  @Override
  public boolean getPrivacy3() {
    return (Boolean) fields.get(10);
  }

  @Override
  public String getLatestCountry() {
    return (String) fields.get(11);
  }

  @Override
  public boolean hasDateOfBirth() {
    // Presence of the nested message is a non-null stored value. While it is false, getDateOfBirth
    // passes the Date default instance to msgOr for this absent case.
    return fields.get(12) != null;
  }

  @Override
  public Date getDateOfBirth() {
    return fields.msgOr(12, Date.getDefaultInstance());
  }

  @Override
  public int getMigratedFrom() {
    return (Integer) fields.get(13);
  }

  @Override
  public boolean getIsConnectedToGarmin() {
    return (Boolean) fields.get(14);
  }

  public static final class Builder extends RenamedMessageBase.Builder<User, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The base Builder calls this with the finished field store. Only this method and the default
     * instance reach the private User constructor.
     */
    @Override
    User make(ProtoFields frozen) {
      return new User(frozen);
    }

    public Builder setId(String value) {
      return set(1, value);
    }

    public Builder setEmail(String value) {
      return set(2, value);
    }

    public Builder setFirstName(String value) {
      return set(3, value);
    }

    public Builder setLastName(String value) {
      return set(4, value);
    }

    public Builder setPhoneNumber(String value) {
      return set(5, value);
    }

    public Builder setCountryCode(String value) {
      return set(6, value);
    }

    public Builder setTimezone(String value) {
      return set(7, value);
    }

    public Builder setPrivacy1(boolean value) {
      return set(8, value);
    }

    public Builder setPrivacy2(boolean value) {
      return set(9, value);
    }

    public Builder setPrivacy3(boolean value) {
      return set(10, value);
    }

    public Builder setLatestCountry(String value) {
      return set(11, value);
    }

    public Builder setDateOfBirth(Date value) {
      return set(12, value);
    }

    public Builder setIsConnectedToGarmin(boolean value) {
      return set(14, value);
    }
  }
}
