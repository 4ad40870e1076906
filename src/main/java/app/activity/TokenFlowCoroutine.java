/*
 * Maps each String key to a DataSource driven by a new AuthFlow for that key and the same view
 * model. invoke stores the key in a fresh copy through create and returns what invokeSuspend
 * builds.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TokenFlowCoroutine extends ContinuationImpl implements Function2 {
    public final AuthViewModel repo;
    public Object key;

    public TokenFlowCoroutine(AuthViewModel repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object key) {
        TokenFlowCoroutine coroutine = new TokenFlowCoroutine(this.repo, continuation);
        coroutine.key = key;
        return coroutine;
    }

    @Override
    public final Object invoke(Object key, Object continuation) {
        TokenFlowCoroutine coroutine = (TokenFlowCoroutine)
                create((Continuation) continuation, (String) key);
        Unit result = Unit.INSTANCE;
        return coroutine.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        String key = (String) this.key;
        // Each key gets its own AuthFlow with a null continuation.
        AuthFlow flow = new AuthFlow(this.repo, key, null);
        return new DataSource(flow);
    }
}
