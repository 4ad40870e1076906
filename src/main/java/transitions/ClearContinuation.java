/*
 * A suspend lambda of arity two that does its work in one pass. invoke builds a fresh instance
 * through create, carrying the same receiver and result, and runs its body on it. The body
 * rethrows a failed resume value, then hands the received result's transition events to the
 * receiver's component.
 */
package transitions;

import com.lanbeza.app.activitytransition.ActivityDetectionReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import location.ActivityTransitionResult;

/** Background work of ActivityDetectionReceiver: turns a received result into detected activities and emits them. */
public final class ClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityDetectionReceiver receiver;
    public final ActivityTransitionResult data;

    @SuppressWarnings("unchecked")
    public ClearContinuation(ActivityDetectionReceiver receiver, ActivityTransitionResult data, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.receiver = receiver;
        this.data = data;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the resume value is a failure, it is thrown here, so no events are handed on.
        ResultKt.throwOnFailure(result);
        receiver.component.requestTransitions(data.result.getTransitionEvents());
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ClearContinuation(receiver, data, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call runs on a new instance from create, so no run changes this instance's fields,
        // and invokeSuspend returns Unit whatever the call it makes returns.
        return ((ClearContinuation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
