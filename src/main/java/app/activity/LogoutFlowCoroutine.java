/*
 * Maps each incoming String to a new DataSource driven by a CredentialsCheckCoroutine for the same
 * view model. The String itself is ignored, so every value, whatever its content, yields an
 * equivalent source.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LogoutFlowCoroutine extends ContinuationImpl implements Function2 {
    public final AuthViewModel repo;

    public LogoutFlowCoroutine(AuthViewModel repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object unused) {
        // The argument is dropped; only repo carries over to the copy.
        LogoutFlowCoroutine coroutine = new LogoutFlowCoroutine(this.repo, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object unusedObject, Object continuation) {
        String unused = (String) unusedObject;
        LogoutFlowCoroutine coroutine = (LogoutFlowCoroutine)
                create((Continuation) continuation, unused);
        Unit result = Unit.INSTANCE;
        return coroutine.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        AuthViewModel repo = this.repo;
        Continuation continuation = null;
        // A new checker is built on each call, with a null continuation, so sources built from
        // different values share no state.
        CredentialsCheckCoroutine checker = new CredentialsCheckCoroutine(repo, continuation);
        return new DataSource(checker);
    }
}
