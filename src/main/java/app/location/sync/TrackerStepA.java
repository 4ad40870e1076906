/*
 * Resuming saves the outcome and re-enters owner.insertTransitions with null and this frame, which
 * has fields for an iterator, a list, an index and two service references.
 */
package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

/** Suspended state of {@code RideTracker.insertTransitions}. */
public final class TrackerStepA extends ContinuationImpl {

    public Iterator iterator;
    public RideTracker service;
    public int label;
    public Object result;
    public RideTracker currentService;
    public List items;
    public int index;
    public final RideTracker owner;

    public TrackerStepA(RideTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit signals, by Kotlin's convention, a resume rather than a fresh call.
        this.label |= 0x80000000;
        return owner.insertTransitions(null, this);
    }
}
