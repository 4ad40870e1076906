/*
 * Maps each emitted User to a DataSource driven by a UserRegistrationCoroutine for that user and
 * the same view model. invoke stores the user in a fresh copy through create, and invokeSuspend
 * builds the source from it.
 */
package app.activity;

import app.config.cache.User;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class UserFlowCoroutine extends ContinuationImpl implements Function2 {
    public final AuthViewModel repo;
    public Object user;

    public UserFlowCoroutine(AuthViewModel repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object data) {
        UserFlowCoroutine coroutine = new UserFlowCoroutine(this.repo, continuation);
        coroutine.user = data;
        return coroutine;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        // A null user passes the cast and reaches the registration coroutine unchanged.
        User data = (User) user;
        UserFlowCoroutine coroutine = (UserFlowCoroutine)
                create((Continuation) continuation, data);
        Unit result = Unit.INSTANCE;
        return coroutine.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        User user = (User) this.user;
        AuthViewModel repo = this.repo;
        Continuation continuation = null;
        // A coroutine is built per user with a null continuation, so sources for different users
        // share no coroutine state.
        UserRegistrationCoroutine registrar = new UserRegistrationCoroutine(repo, user, continuation);
        return new DataSource(registrar);
    }
}
