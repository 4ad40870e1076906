package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.onActivityStopped}. */
public final class TrackerStepI extends ContinuationImpl {

    public final RideTracker owner;
    public RideTracker service;
    public int label;
    public Object result;

    public TrackerStepI(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed. onActivityStopped continues at the step stored in label.
        this.label |= 0x80000000;
        return owner.onActivityStopped(this);
    }
}
