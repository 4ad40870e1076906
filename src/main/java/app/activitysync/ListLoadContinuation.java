/*
 * Continuation for a suspending load on the database holder. When resumed, it stores the result,
 * sets the resumed flag and calls load again, passing null for both leading arguments and itself
 * as the continuation. Its public list and iterator fields give load a place to keep values across
 * a suspension.
 */
package app.activitysync;

import data.AppDatabaseHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
    public AppDatabaseHolder function;
    public Object hasDatabaseForSignature;
    public int hasSnykForSignature;
    public Iterator iterator;
    public List list;
    public final AppDatabaseHolder owner;

    public ListLoadContinuation(AppDatabaseHolder appDatabaseHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDatabaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.hasDatabaseForSignature = result;
        // Sets the flag bit that marks the suspended call as being resumed.
        this.hasSnykForSignature |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
