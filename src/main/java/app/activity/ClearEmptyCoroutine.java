package app.activity;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Sets the all-sent flag once the loaded list of unsent rides turns out to be empty; the monitor
 * closes on it.
 */
public final class ClearEmptyCoroutine extends ContinuationImpl implements Function2 {
    public final ActivityViewModel owner;
    public Object items;

    public ClearEmptyCoroutine(ActivityViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object items) {
        ClearEmptyCoroutine coroutine = new ClearEmptyCoroutine(this.owner, continuation);
        coroutine.items = items;
        return coroutine;
    }

    @Override
    public final Object invoke(Object itemsObject, Object continuation) {
        List<String> items = (List<String>) itemsObject;
        ClearEmptyCoroutine coroutine = (ClearEmptyCoroutine)
                create((Continuation) continuation, items);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so Unit is returned without waiting.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        List<String> items = (List<String>) this.items;
        ActivityViewModel owner = this.owner;
        // Only after loading is ready, so an empty list from before the first load does not close
        // the monitor.
        if (owner.ready && items.isEmpty()) {
            Boolean finished = true;
            SharedFlow allSentState = owner.allSentState;
            // Updates the state atomically with no expected previous value.
            allSentState.updateState(null, finished);
        }
        return Unit.INSTANCE;
    }
}
