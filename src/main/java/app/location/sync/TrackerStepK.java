/*
 * Resuming stores the outcome and calls owner.clearActivity with this frame; unlike TrackerStepG,
 * it has no service field.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.clearLocations}. */
public final class TrackerStepK extends ContinuationImpl {

    public int label;
    public final RideTracker owner;
    public Object result;

    public TrackerStepK(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the call as a resume, per Kotlin's convention.
        this.label |= 0x80000000;
        return owner.clearActivity(this);
    }
}
