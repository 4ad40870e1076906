/*
 * Resuming stores the outcome and calls owner.clearActivity with this frame, which also has a
 * service reference field.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.clearActivity}. */
public final class TrackerStepG extends ContinuationImpl {

    public final RideTracker owner;
    public RideTracker service;
    public int label;
    public Object result;

    public TrackerStepG(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's convention, the top bit marks this call as a resume.
        this.label |= 0x80000000;
        return owner.clearActivity(this);
    }
}
