/*
 * Continuation for a suspending fetch on a service binding. When resumed, it stores the result,
 * marks itself as resumed and calls the owner's fetch again with itself, so fetch can carry on
 * from where it suspended.
 */
package app.activitysync;

import services.ServiceBinding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ServiceBinding binding;
    public Object hasDatabaseForSignature;
    public int hasSnykForSignature;
    public final ServiceBinding owner;

    public FetchContinuation(ServiceBinding serviceBinding, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serviceBinding;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.hasDatabaseForSignature = result;
        // Sets the flag bit that marks the suspended call as being resumed.
        this.hasSnykForSignature |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
