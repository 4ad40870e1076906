package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code TrackingService2.shouldKeepLocations}. */
public final class TrackerStepC extends ContinuationImpl {

    /**
     * Keeps a boolean computed before suspending, so it is still available when the method
     * resumes.
     */
    public boolean flag;
    public final TrackingService2 owner;
    public TrackingService2 service;
    public int label;
    public Object result;

    public TrackerStepC(TrackingService2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed, so shouldKeepLocations continues from the state it saved.
        this.label |= 0x80000000;
        return owner.shouldKeepLocations(this);
    }
}
