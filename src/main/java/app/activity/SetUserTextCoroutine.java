/*
 * Writes a timezone string onto the view model's current user. The string is fixed at construction
 * and copied by create, and invokeSuspend assigns it to currentUser.timezone in place. invoke
 * ignores the scope, runs the copy and returns Unit.
 */
package app.activity;

import app.config.cache.User;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SetUserTextCoroutine extends ContinuationImpl implements Function2 {
    public final UserViewModel owner;
    public final String value;

    public SetUserTextCoroutine(UserViewModel owner, String value, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        SetUserTextCoroutine x = new SetUserTextCoroutine(this.owner, this.value, continuation);
        return x;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetUserTextCoroutine x = (SetUserTextCoroutine)
                create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        User user = owner.currentUser;
        // The user is read once into a local, so the null check and the write see the same object;
        // with no user, nothing is written.
        if (user != null) {
            user.timezone = value;
        }
        return Unit.INSTANCE;
    }
}
