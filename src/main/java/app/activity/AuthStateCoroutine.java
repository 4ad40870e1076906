/*
 * Turns a logged-in flag into the flow of auth states to follow. invoke builds a fresh copy
 * holding the flag through create and runs invokeSuspend at once. invokeSuspend returns either a
 * fixed DataSource around AuthState.NeverAuthenticated or the merge of the view model's
 * registration and auth state flows.
 */
package app.activity;

import app.auth.AuthState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class AuthStateCoroutine extends ContinuationImpl implements Function2 {
    public final AuthViewModel repo;
    public boolean loggedIn;

    public AuthStateCoroutine(AuthViewModel repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object loggedIn) {
        AuthStateCoroutine coroutine = new AuthStateCoroutine(this.repo, continuation);
        coroutine.loggedIn = (Boolean) loggedIn;
        return coroutine;
    }

    @Override
    public final Object invoke(Object loggedIn, Object continuation) {
        // The unboxing cast throws on a null argument, so the flag must always arrive as a
        // Boolean.
        boolean loggedIn2 = (Boolean) loggedIn;
        AuthStateCoroutine coroutine = (AuthStateCoroutine)
                create((Continuation) continuation, loggedIn2);
        Unit result2 = Unit.INSTANCE;
        return coroutine.invokeSuspend(result2);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        boolean loggedIn = this.loggedIn;
        Object result;
        // A true flag yields the fixed source; false defers to the two live flows merged together.
        if (loggedIn) {
            result = AuthState.NeverAuthenticated;
            result = new DataSource(4, result);
        } else {
            AuthViewModel repo = this.repo;
            result = SuspendStepRunner.merge(repo.getRegistrationStateFlow(), repo.getAuthStateFlow());
        }
        return result;
    }
}
