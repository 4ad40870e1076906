/*
 * State holder for a suspended SwitchSuspendFunction call: on resume it keeps the value in result,
 * sets the top bit of labelBits and calls api.invoke(null, this).
 */
package app.activity;

import app.binding.SwitchSuspendFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SwitchSuspendFunction api;

    public SyncContinuation(SwitchSuspendFunction api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The OR keeps the low bits; e.g. 3 becomes 0x80000003.
        this.labelBits |= Integer.MIN_VALUE;
        SwitchSuspendFunction switchSuspendFunction =
                this.api;
        return switchSuspendFunction.invoke(null, this);
    }
}
