package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.shouldKeepLocations}. */
public final class TrackerStepC extends ContinuationImpl {

    /**
     * Keeps a boolean computed before suspending, so it is still available when the method
     * resumes.
     */
    public boolean flag;
    public final RideTracker owner;
    public RideTracker service;
    public int label;
    public Object result;

    public TrackerStepC(RideTracker owner, ContinuationImpl completion) {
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
