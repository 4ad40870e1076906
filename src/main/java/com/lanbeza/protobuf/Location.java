/*
 * Single location sample: five doubles for latitude, longitude, altitude, speed and accuracy in
 * slots 1 to 5, and a Timestamp in slot 6. Getters unbox the doubles and return the default
 * Timestamp when slot 6 is empty, with hasTime telling the two cases apart. The Builder, started
 * from DEFAULT_INSTANCE, writes each slot, and make wraps the frozen fields in a new Location.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

import static com.lanbeza.protobuf.ProtoFields.*;

/** One tracked location of a ride. */
public final class Location extends RenamedMessageBase implements LocationOrBuilder {
  private static final Field[] FIELDS = {of(DOUBLE), of(DOUBLE), of(DOUBLE), of(DOUBLE), of(DOUBLE), msg(Timestamp::newBuilder)};
  private static final Location DEFAULT_INSTANCE = new Location(new ProtoFields(FIELDS));

  private Location(ProtoFields fields) {
    super(fields);
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Location getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(newBuilder(), data);
  }

  @Override
  public double getLatitude() {
    // Unboxes a Double, which the DOUBLE declaration for slot 1 keeps valid. No range is checked,
    // so any double that was set is returned as is.
    return (Double) fields.get(1);
  }

  @Override
  public double getLongitude() {
    return (Double) fields.get(2);
  }

  @Override
  public double getAltitude() {
    return (Double) fields.get(3);
  }

  @Override
  public double getSpeed() {
    return (Double) fields.get(4);
  }

  @Override
  public double getAccuracy() {
    return (Double) fields.get(5);
  }

  @Override
  public boolean hasTime() {
    return fields.get(6) != null;
  }

  @Override
  public Timestamp getTime() {
    return fields.msgOr(6, Timestamp.getDefaultInstance());
  }

  public static final class Builder extends RenamedMessageBase.Builder<Location, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    Location make(ProtoFields frozen) {
      return new Location(frozen);
    }

    public Builder setLatitude(double value) {
      return set(1, value);
    }

    public Builder setLongitude(double value) {
      return set(2, value);
    }

    public Builder setAltitude(double value) {
      return set(3, value);
    }

    public Builder setSpeed(double value) {
      return set(4, value);
    }

    public Builder setAccuracy(double value) {
      return set(5, value);
    }

    public Builder setTime(Timestamp value) {
      // Fills slot 6, the slot that hasTime and getTime read.
      return set(6, value);
    }
  }
}
