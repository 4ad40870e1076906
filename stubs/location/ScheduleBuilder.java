package location;

import com.google.android.gms.location.LocationRequest;

/** Stand-in for com.google.android.gms.location.LocationRequest.Builder (final there) under a made-up name; hands each setting on to it, waitForAccuracy at build(). */
public final class ScheduleBuilder {
    private final LocationRequest.Builder builder;
    public boolean waitForAccuracy;

    public ScheduleBuilder(long intervalMillis) {
        builder = new LocationRequest.Builder(intervalMillis);
    }

    public ScheduleBuilder setMinInterval(long millis) {
        builder.setMinUpdateIntervalMillis(millis);
        return this;
    }

    public ScheduleBuilder setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public ScheduleBuilder setMaxDelay(long millis) {
        builder.setMaxUpdateDelayMillis(millis);
        return this;
    }

    public ScheduleBuilder setDuration(long millis) {
        builder.setDurationMillis(millis);
        return this;
    }

    public ScheduleBuilder setMinDistance(float meters) {
        builder.setMinUpdateDistanceMeters(meters);
        return this;
    }

    public LocationRequest build() {
        return builder.setWaitForAccurateLocation(waitForAccuracy).build();
    }
}
