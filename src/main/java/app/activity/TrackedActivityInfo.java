/*
 * Adapts a LocationSnapshot and a Dispatcher into an ActivityRecord. Its getters read the
 * snapshot's name, distance, end and start fields at call time, not at construction.
 */
package app.activity;

import java.time.Instant;

import app.config.cache.ActivityRecord;

import status.Dispatcher;

import activity.tracking.LocationSnapshot;

public final class TrackedActivityInfo implements ActivityRecord {
   public final Dispatcher status;
   public final LocationSnapshot activity;

    /**
     * activity is stored as given; if it is null, every getter throws NullPointerException.
     */
    public TrackedActivityInfo(LocationSnapshot activity, Dispatcher status) {
        X7.l_2.g("status", status);
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final String getActivityName() {
        return this.activity.name;
    }

    @Override
    public final Double getDistance() {
        return this.activity.distance;
    }

    @Override
    public final Instant getEndTime() {
        return this.activity.end;
    }

    @Override
    public final Instant getStartTime() {
        return this.activity.start;
    }
}
