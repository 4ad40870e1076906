package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code TrackingService2.onTrackingError}. */
public final class TrackerStepP extends ContinuationImpl {

    public TrackingService2 service;
    public Object result;
    public int label;
    public final TrackingService2 owner;

    public TrackerStepP(TrackingService2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this frame as resumed, so the target method reuses it instead
        // of allocating a new one. The high bit is separate from the state number.
        this.label |= 0x80000000;
        // Re-enters onTrackingError with this frame. It then resumes at the state stored in label.
        return owner.onTrackingError(this);
    }
}
