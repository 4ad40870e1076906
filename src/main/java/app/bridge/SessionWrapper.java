/*
 * Adapts any LocationContinuation into a SessionBase by forwarding every overridden call, with the
 * same arguments, to a delegate fixed at construction. No method adds checks, caching or
 * translation, so return values, side effects and thrown exceptions are exactly the delegate's.
 */
package app.bridge;

import android.os.Bundle;

import app.database.task.LocationContinuation;

import java.util.List;
import java.util.Map;

public final class SessionWrapper extends SessionBase
{
    /**
     * Final and set only in the constructor, so one wrapper forwards to the same object for its
     * whole life.
     */
    public final LocationContinuation delegate;

    /**
     * No null check is made here; a null argument only fails, with NullPointerException, on the
     * first forwarded call.
     */
    public SessionWrapper(LocationContinuation remoteSync)
    {
        super();
        this.delegate = remoteSync;
    }

    @Override
    public final String c()
    {
        return this.delegate.c();
    }

    @Override
    public final int d(String str)
    {
        return this.delegate.d(str);
    }

    @Override
    public final void e(String str)
    {
        this.delegate.e(str);
    }

    @Override
    public final String f()
    {
        return this.delegate.f();
    }

    @Override
    public final void g(Bundle bundle)
    {
        this.delegate.g(bundle);
    }

    @Override
    public final long j()
    {
        return this.delegate.j();
    }

    @Override
    public final void k(String str, String str2, Bundle bundle)
    {
        this.delegate.k(str, str2, bundle);
    }

    @Override
    public final List l(String str, String str2)
    {
        return this.delegate.l(str, str2);
    }

    @Override
    public final void m(String str)
    {
        this.delegate.m(str);
    }

    @Override
    public final Map n(String str, String str2, boolean flag)
    {
        return this.delegate.n(str, str2, flag);
    }

    @Override
    public final String o()
    {
        return this.delegate.o();
    }

    @Override
    public final void p(String str, String str2, Bundle bundle)
    {
        this.delegate.p(str, str2, bundle);
    }

    @Override
    public final String q()
    {
        return this.delegate.q();
    }
}
