/*
 * Picks a label resource id from two flags for OnboardingViewModel's uiState. invoke copies the
 * flags into a fresh instance and runs invokeSuspend, which returns one of three ids boxed as an
 * Integer.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SkipLabelCoroutine extends ContinuationImpl implements Function3 {
    public boolean first;
    public boolean last;

    public SkipLabelCoroutine(int arg, Continuation continuation) {
        super(arg, continuation);
    }

    @Override
    public Object invoke(Object firstObject, Object lastObject, Object continuationObject) {
        boolean first = (Boolean) firstObject;
        boolean last = (Boolean) lastObject;
        Continuation continuation = (Continuation) continuationObject;
        SkipLabelCoroutine coroutine = new SkipLabelCoroutine(3, continuation);
        coroutine.first = first;
        coroutine.last = last;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        boolean first = this.first;
        boolean last = this.last;
        // string resource id of the label
        int label;

        // Three outcomes: both flags true give the first id, first true with last false gives the
        // second, and first false gives the third whatever last is.
        if (first) {
            if (last) {
                label = 2131886457;
            } else {
                label = 2131886447;
            }
        } else {
            label = 2131886455;
        }

        return Integer.valueOf(label);
    }
}
