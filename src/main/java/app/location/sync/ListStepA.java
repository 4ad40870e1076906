/*
 * Resuming stores the outcome and re-enters owner.collectLocations with a null first argument and
 * this frame, which has fields for the collector and two lists.
 */
package app.location.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Suspended state of {@code LocationBatchCollector.collectLocations}. */
public final class ListStepA extends ContinuationImpl {

    public LocationBatchCollector collector;
    public int label;
    public Object result;
    public final LocationBatchCollector owner;
    public List items;
    public List batch;

    public ListStepA(LocationBatchCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resume under the Kotlin suspend convention.
        this.label |= 0x80000000;
        return owner.collectLocations(null, this);
    }
}
