/*
 * A second frame that re-enters owner.onActivityStopped on resume, with the same fields as
 * TrackerStepI.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.onActivityStopped}. */
public final class TrackerStepJ extends ContinuationImpl {

    public final RideTracker owner;
    public RideTracker service;
    public int label;
    public Object result;

    public TrackerStepJ(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells onActivityStopped that it is resuming.
        this.label |= 0x80000000;
        return owner.onActivityStopped(this);
    }
}
