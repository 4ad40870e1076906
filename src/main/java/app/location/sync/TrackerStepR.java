/*
 * Resuming stores the outcome and calls owner.addLocationsToBuffer with null and this frame, which
 * also has fields for an iterator, a Location2 and a service reference.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import activity.tracking.Location2;

/** Suspended state of {@code RideTracker.addLocationsToBuffer}. */
public final class TrackerStepR extends ContinuationImpl {

    public int label;
    public RideTracker service;
    public Iterator iterator;
    public Location2 location;
    public Object result;
    public final RideTracker owner;

    public TrackerStepR(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume of this frame, per Kotlin's convention.
        this.label |= 0x80000000;
        return owner.addLocationsToBuffer(null, this);
    }
}
