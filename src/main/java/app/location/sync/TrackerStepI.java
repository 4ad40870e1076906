package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code TrackingService2.onActivityStopped}. */
public final class TrackerStepI extends ContinuationImpl {

    public final TrackingService2 owner;
    public TrackingService2 service;
    public int label;
    public Object result;

    public TrackerStepI(TrackingService2 owner, ContinuationImpl completion) {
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
