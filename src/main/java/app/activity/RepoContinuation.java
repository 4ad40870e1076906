/*
 * Resume point for AuthViewModel.syncUser. Resuming stores the value in result, sets the top bit
 * of labelBits and calls syncUser(null, this). The auth and user fields are not written anywhere
 * in this class.
 */
package app.activity;

import app.config.cache.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepoContinuation extends ContinuationImpl {
    public final AuthViewModel repo;
    public AuthViewModel auth;
    public User user;
    public Object result;
    public int labelBits;

    public RepoContinuation(AuthViewModel repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        AuthViewModel viewModel = this.repo;
        Continuation continuation = null;
        return viewModel.syncUser(null, this);
    }
}
