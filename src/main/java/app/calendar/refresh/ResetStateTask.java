/*
 * Coroutine body that sets the event logger's retry state back to RetryState.IDLE by calling
 * l(null, IDLE) on its flow field, then returns Unit. g() creates a fresh copy for the given
 * continuation and runs it immediately.
 */
package app.calendar.refresh;

import K7.p_2;

import events.EventLogger;

import k8.m0_2;

import y2.y_2;

public final class ResetStateTask extends Q7.i implements W7.e_2
{

    public final EventLogger holder;

    public ResetStateTask(final EventLogger eventLogger, final kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.holder = eventLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value)
    {
        return new ResetStateTask(this.holder, continuation);
    }

    @Override
    public final Object g(final Object p1, final Object p2)
    {
        final ResetStateTask task = (ResetStateTask) a((kotlin.coroutines.Continuation) p2, p1);
        final kotlin.Unit unit = p_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final Object r(final Object value)
    {
        y_2.H(value);
        final EventLogger holder = this.holder;
        // The flow field is cast to m0_2; any other type fails here with ClassCastException.
        final m0_2 flow = (m0_2) holder.flow;
        final RetryState idle = RetryState.IDLE;

        flow.l(null, idle);
        return p_2.a;
    }
}
