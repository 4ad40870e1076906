/*
 * Resumption frame for SwitchSuspendFunction: it stores the resumed value and re-enters
 * owner.invoke with itself.
 */
package app.calendar.refresh;

import app.binding.SwitchSuspendFunction;

public final class SwitchContinuation extends Q7.c_2
{

    public int label;

    public Object result;

    public final SwitchSuspendFunction owner;

    public SwitchContinuation(final SwitchSuspendFunction owner, final kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object value)
    {
        result = value;
        // Setting the sign bit keeps the state in the lower bits, e.g. label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
