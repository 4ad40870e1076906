/*
 * Resume point for UserViewModel.findUserName. It stores the resumed value in input, not in
 * result, then sets the top bit of labelBits and calls findUserName with itself; result and user
 * are not written here.
 */
package app.activity;

import app.config.cache.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLoadContinuation extends ContinuationImpl {
    public final UserViewModel owner;
    public Object result;
    public User user;
    public int labelBits;
    public Object input;

    public UserLoadContinuation(UserViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        this.labelBits |= Integer.MIN_VALUE;
        UserViewModel userViewModel = this.owner;
        return userViewModel.findUserName(this);
    }
}
