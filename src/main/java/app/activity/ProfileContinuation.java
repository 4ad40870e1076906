/*
 * Suspension state for a call through a SwitchSuspendFunction: resuming stores the value in
 * result, marks labelBits and calls api.invoke(null, this) again.
 */
package app.activity;

import app.binding.SwitchSuspendFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProfileContinuation extends ContinuationImpl {
    public final SwitchSuspendFunction api;
    public Object result;
    public int labelBits;

    public ProfileContinuation(SwitchSuspendFunction api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // OR with Integer.MIN_VALUE sets the top bit; e.g. a labelBits of 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        SwitchSuspendFunction switchSuspendFunction =
                this.api;
        return switchSuspendFunction.invoke(null, this);
    }
}
