/*
 * Resuming stores the outcome and re-enters owner.startNewActivity with this frame, which also has
 * fields for a LocationSnapshot, a generic state object and a service reference.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import activity.tracking.LocationSnapshot;

/** Suspended state of {@code RideTracker.startNewActivity}. */
public final class TrackerStepL extends ContinuationImpl {

    public int label;
    public LocationSnapshot snapshot;
    public final RideTracker owner;
    public RideTracker service;
    public Object result;
    public Object state;

    public TrackerStepL(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the re-entry as a resume.
        this.label |= 0x80000000;
        return owner.startNewActivity(this);
    }
}
