/*
 * Resuming stores the outcome and re-enters owner.onTrackingError with this frame, which also
 * holds a service reference.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.onTrackingError}. */
public final class TrackerStepP extends ContinuationImpl {

    public RideTracker service;
    public Object result;
    public int label;
    public final RideTracker owner;

    public TrackerStepP(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resume under Kotlin's convention.
        this.label |= 0x80000000;
        return owner.onTrackingError(this);
    }
}
