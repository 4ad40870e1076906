/*
 * Writes a date of birth onto the view model's current user as a coroutine body. The date is fixed
 * at construction and copied into each instance that create makes, and invokeSuspend assigns it to
 * currentUser.dateOfBirth. The change is made in place on the User object; invokeSuspend saves and
 * emits nothing.
 */
package app.activity;

import app.config.cache.User;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SetBirthDateCoroutine extends ContinuationImpl implements Function2 {
    public final UserViewModel repo;
    public final LocalDate date;

    public SetBirthDateCoroutine(UserViewModel repo, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.date = date;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        SetBirthDateCoroutine x = new SetBirthDateCoroutine(this.repo, this.date, continuation);
        return x;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetBirthDateCoroutine x = (SetBirthDateCoroutine)
                create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        User user = repo.currentUser;
        // With no current user the call does nothing and still returns Unit.
        if (user != null) {
            user.dateOfBirth = date;
        }
        return Unit.INSTANCE;
    }
}
