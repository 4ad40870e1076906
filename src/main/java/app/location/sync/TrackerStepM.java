package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code TrackingService2.onActivityStarted}. */
public final class TrackerStepM extends ContinuationImpl {

    public int label;
    public final TrackingService2 owner;
    public TrackingService2 service;
    public Object result;

    public TrackerStepM(TrackingService2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this frame for reuse by onActivityStarted. The step number stays in
        // the low bits.
        this.label |= 0x80000000;
        return owner.onActivityStarted(this);
    }
}
