/*
 * Holds the resume state for a suspending call made through a SwitchSuspendFunction: when resumed,
 * invokeSuspend saves the value into result, sets the sign bit of labelBits and calls
 * api.invoke(null, this) again with itself as the continuation.
 */
package app.activity;

import app.binding.SwitchSuspendFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ApiContinuation extends ContinuationImpl {
    public final SwitchSuspendFunction api;
    public int labelBits;
    public Object result;

    public ApiContinuation(SwitchSuspendFunction api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of labelBits
        // survive the resume; e.g. 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        SwitchSuspendFunction switchSuspendFunction = this.api;
        return switchSuspendFunction.invoke(null, this);
    }
}
