/*
 * Resuming stores the outcome and calls owner.startTracking with null and this frame, which also
 * has scope and service fields.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.startTracking}. */
public final class TrackerStepH extends ContinuationImpl {

    public kotlinx.coroutines.CoroutineScope scope;
    public final RideTracker owner;
    public RideTracker service;
    public int label;
    public Object result;

    public TrackerStepH(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Kotlin's suspend convention reads the set top bit as a resume of this frame.
        this.label |= 0x80000000;
        return owner.startTracking(null, this);
    }
}
