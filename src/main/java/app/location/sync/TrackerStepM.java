/*
 * Resuming stores the outcome and re-enters owner.onActivityStarted with this frame, which also
 * holds a service reference.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.onActivityStarted}. */
public final class TrackerStepM extends ContinuationImpl {

    public int label;
    public final RideTracker owner;
    public RideTracker service;
    public Object result;

    public TrackerStepM(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin suspend convention, this top bit marks a resume.
        this.label |= 0x80000000;
        return owner.onActivityStarted(this);
    }
}
