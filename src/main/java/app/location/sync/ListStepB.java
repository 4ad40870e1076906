/*
 * A second frame for LocationBatchCollector.collectLocations, like ListStepA but with only one
 * list field, and resuming likewise calls collectLocations with null and this frame.
 */
package app.location.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Suspended state of {@code LocationBatchCollector.collectLocations}. */
public final class ListStepB extends ContinuationImpl {

    public LocationBatchCollector collector;
    public int label;
    public Object result;
    public final LocationBatchCollector owner;
    public List items;

    public ListStepB(LocationBatchCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets collectLocations tell a resume from a new call.
        this.label |= 0x80000000;
        return owner.collectLocations(null, this);
    }
}
