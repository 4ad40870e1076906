/*
 * Resuming records the outcome and re-enters owner.shouldSelfStop with this frame, which also has
 * a long timestamp field.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.shouldSelfStop}. */
public final class TrackerStepD extends ContinuationImpl {

    public final RideTracker owner;
    public RideTracker service;
    public int label;
    public Object result;
    public long timestamp;

    public TrackerStepD(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin suspend convention, the top bit marks a resume of this frame.
        this.label |= 0x80000000;
        return owner.shouldSelfStop(this);
    }
}
