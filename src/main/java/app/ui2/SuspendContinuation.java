/*
 * Resume frame for AccountFlowCollector.handleAuthState. When resumed, it stores the result, sets
 * the top bit of label, and calls handleAuthState again with null and itself. savedCollector,
 * savedStatus and label hold the state kept between suspensions.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.AccountStatus;
import suspension.Resumable;

public final class SuspendContinuation extends ContinuationImpl {

    public AccountFlowCollector savedCollector;
    public AccountStatus savedStatus;
    public Object result;
    public int label;
    public final AccountFlowCollector collector;

    public SuspendContinuation(AccountFlowCollector collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleAuthState(null, this);
    }
}
