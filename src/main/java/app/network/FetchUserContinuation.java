/*
 * Holds a resumed value and step label for UserRepository.fetchUser, which r calls again with this
 * object before returning that call's result.
 */
package app.network;

public final class FetchUserContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final UserRepository owner;

    public FetchUserContinuation(UserRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchUser(this);
    }
}
