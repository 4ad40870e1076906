/*
 * Resuming stores the outcome and calls owner.signAndSendLocations with this frame, which also has
 * fields for a Location2, a LocationSnapshot and a service reference.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import activity.tracking.Location2;
import activity.tracking.LocationSnapshot;

/** Suspended state of {@code RideTracker.signActivity}. */
public final class TrackerStepN extends ContinuationImpl {

    public int label;
    public Location2 location;
    public LocationSnapshot snapshot;
    public final RideTracker owner;
    public RideTracker service;
    public Object result;

    public TrackerStepN(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells signAndSendLocations to continue from its stored step rather than
        // start over.
        this.label |= 0x80000000;
        return owner.signAndSendLocations(this);
    }
}
