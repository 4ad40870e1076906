/*
 * Resuming records the outcome and re-enters SwitchSuspendFunction.invoke with this same frame.
 */
package app.location.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.binding.SwitchSuspendFunction;

/** Suspended state of {@code SwitchSuspendFunction.invoke}. */
public final class FilterStepO extends ContinuationImpl {

    public int label;
    public final SwitchSuspendFunction function;
    public Object result;

    public FilterStepO(SwitchSuspendFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin suspend convention, the top bit tells invoke to continue from the saved
        // label instead of starting fresh.
        this.label |= 0x80000000;
        return function.invoke(null, this);
    }
}
