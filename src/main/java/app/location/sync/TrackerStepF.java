/*
 * Resuming records the outcome and calls owner.logEvent again with null and this frame; the frame
 * holds nothing but the owner, label and result.
 */
package app.location.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.logEvent}. */
public final class TrackerStepF extends ContinuationImpl {

    public int label;
    public final RideTracker owner;
    public Object result;

    public TrackerStepF(RideTracker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resume.
        this.label |= 0x80000000;
        return owner.logEvent(null, this);
    }
}
