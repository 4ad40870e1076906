/*
 * Resuming stores the outcome and re-enters owner.emit with false and this frame.
 */
package app.location.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code ZoneRecorder.refresh}. */
public final class HelperStepA extends ContinuationImpl {

    public int label;
    public final ZoneRecorder owner;
    public ZoneRecorder recorder;
    public Object result;

    public HelperStepA(ZoneRecorder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin suspend convention, the top bit tells emit to continue from the stored
        // step instead of starting again.
        this.label |= 0x80000000;
        return owner.emit(false, this);
    }
}
