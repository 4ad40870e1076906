/*
 * Refreshes the view model's model database as a coroutine body. invoke ignores the scope, builds
 * a copy bound to the same view model and calls invokeSuspend. invokeSuspend calls
 * getModelDb().refresh() once and returns Unit.
 */
package app.activity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshCoroutine extends ContinuationImpl implements Function2 {
    public final AuthViewModel repo;

    public RefreshCoroutine(AuthViewModel repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        RefreshCoroutine x = new RefreshCoroutine(this.repo, continuation);
        return x;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RefreshCoroutine x = (RefreshCoroutine)
                create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The copy's return value is not passed on; invoke always reports Unit.
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        AuthViewModel repo = this.repo;
        repo.getModelDb().refresh();
        return Unit.INSTANCE;
    }
}
