/*
 * Resume point for ActivityViewModel.loadActivities. It saves the resumed value in result, sets
 * the top bit of labelBits and calls loadActivities again with itself, so that call receives both
 * through this object.
 */
package app.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ActivityViewModel owner;
    public Object result;
    public int labelBits;

    public OwnerContinuation(ActivityViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        ActivityViewModel activityViewModel = this.owner;
        return activityViewModel.loadActivities(this);
    }
}
