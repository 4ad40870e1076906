/*
 * Coroutine body whose result is whatever the wrapped function's c() returns.
 */
package app.calendar.refresh;

import K7.p_2;

import y2.y_2;

public final class ProviderTask extends Q7.i implements W7.e_2
{
    public final W7.a_2 provider;

    public ProviderTask(final W7.a_2 function, final kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.provider = function;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value)
    {
        // The value argument is ignored; each copy shares the same provider.
        return new ProviderTask(this.provider, continuation);
    }

    @Override
    public final Object g(final Object p1, final Object p2)
    {
        // Unlike the tasks here that discard r()'s result, g() returns the provider's value
        // directly.
        return ((ProviderTask) a((kotlin.coroutines.Continuation) p2, p1)).r(p_2.a);
    }

    @Override
    public final Object r(final Object value)
    {
        y_2.H(value);
        return provider.c();
    }
}
