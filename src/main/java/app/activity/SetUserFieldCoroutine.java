/*
 * Sets the country code of the view model's current user in place. The value is fixed when the
 * coroutine is built and passed on to each copy from create, and invokeSuspend writes it to
 * currentUser.countryCode. invoke ignores its scope argument and returns Unit.
 */
package app.activity;

import app.config.cache.User;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SetUserFieldCoroutine extends ContinuationImpl implements Function2 {
    public final UserViewModel owner;
    public final String value;

    public SetUserFieldCoroutine(UserViewModel owner, String value, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        SetUserFieldCoroutine x = new SetUserFieldCoroutine(this.owner, this.value, continuation);
        return x;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetUserFieldCoroutine x = (SetUserFieldCoroutine)
                create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        User user = owner.currentUser;
        // A null current user makes this a no-op; a null value is written as is, clearing the
        // field.
        if (user != null) {
            user.countryCode = value;
        }
        return Unit.INSTANCE;
    }
}
