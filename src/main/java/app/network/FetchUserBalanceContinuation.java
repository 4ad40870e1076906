/*
 * Keeps the resumed value and step label for UserRepository.fetchUserBalance; r calls that method
 * again with this object and passes back its result unchanged.
 */
package app.network;

public final class FetchUserBalanceContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final UserRepository owner;

    public FetchUserBalanceContinuation(UserRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchUserBalance(this);
    }
}
