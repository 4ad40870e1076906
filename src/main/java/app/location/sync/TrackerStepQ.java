/*
 * Resuming stores the outcome and re-enters owner.refreshActivityStatus with this frame, which
 * also has fields for two service references and a value.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code RideTracker.refreshActivityStatus}. */
public final class TrackerStepQ extends ContinuationImpl {

    public int label;
    public RideTracker service;
    public RideTracker otherService;
    public Object value;
    public Object result;
    public final RideTracker owner;

    public TrackerStepQ(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets refreshActivityStatus tell a resume from a fresh call.
        this.label |= 0x80000000;
        return owner.refreshActivityStatus(this);
    }
}
