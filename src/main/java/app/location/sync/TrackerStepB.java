/*
 * Frame for RideTracker.insertLocations: resuming stores the outcome and calls it again with null
 * and this frame, which also has fields for state, items, an index and two service references.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Suspended state of {@code RideTracker.insertLocations}. */
public final class TrackerStepB extends ContinuationImpl {

    public RideTracker service;
    public int label;
    public Object result;
    public Object state;
    public RideTracker currentService;
    public List items;
    public int index;
    public final RideTracker owner;

    public TrackerStepB(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit is how insertLocations recognises a resume.
        this.label |= 0x80000000;
        return owner.insertLocations(null, this);
    }
}
