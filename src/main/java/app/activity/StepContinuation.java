/*
 * Resume point for UserViewModel.loadCurrentUser. It records the resumed value in result, sets the
 * top bit of labelBits and calls loadCurrentUser again with itself; current and previous are not
 * written in this class.
 */
package app.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final UserViewModel owner;
    public Object result;
    public UserViewModel current;
    public UserViewModel previous;
    public int labelBits;

    public StepContinuation(UserViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadCurrentUser(this);
    }
}
