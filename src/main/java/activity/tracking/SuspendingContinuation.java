/*
 * Continuation object that records the value a suspended call resumes with and hands control back
 * to the owning SettingsProvider's resolveLabel.
 */
package activity.tracking;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.database.task.SettingsProvider;

public final class SuspendingContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Object result;
    public int flags;
    public Object first;
    public Object second;
    public Object[] slots;
    public Context context;
    public Object[] values;
    public final SettingsProvider owner;

    public SuspendingContinuation(SettingsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of flags before re-entering resolveLabel
        // with this continuation as its last argument; besides result and flags, nothing in this
        // class writes its fields.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveLabel(null, null, null, null, this);
    }
}
