package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code TrackingService2.onActivityStopped}. */
public final class TrackerStepJ extends ContinuationImpl {

    public final TrackingService2 owner;
    public TrackingService2 service;
    public int label;
    public Object result;

    public TrackerStepJ(TrackingService2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this frame for reuse. onActivityStopped then continues from the state
        // stored in label.
        this.label |= 0x80000000;
        return owner.onActivityStopped(this);
    }
}
