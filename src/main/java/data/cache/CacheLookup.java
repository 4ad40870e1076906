/*
 * Coroutine step that takes a String and wraps it in a DataSource. The DataSource is built on a
 * CachedFetchSuspend that carries the view model, that string and the componentId fixed at
 * construction. a() makes a fresh copy that stores the incoming string in key. g makes the copy
 * and runs r at once with Unit.
 */
package data.cache;

import K7.p_2;

import datasource.DataSource;

import y2.y_2;

public final class CacheLookup extends Q7.i implements W7.e_2 {

    /**
     * Set only on copies made by a(); r casts it to String.
     */
    public Object key;

    public final String componentId;

    public final SduiViewModel viewModel;

    public CacheLookup(SduiViewModel sduiViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = sduiViewModel;
        this.componentId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        CacheLookup lookup = new CacheLookup(this.viewModel, this.componentId, continuation);
        lookup.key = obj;
        return lookup;
    }

    @Override
    public final Object g(Object input, Object completion) {
        return ((CacheLookup) a((kotlin.coroutines.Continuation) completion, (String) input)).r(p_2.a);
    }

    @Override
    public final Object r(Object obj) {
        y_2.H(obj);
        return new DataSource(new CachedFetchSuspend(this.viewModel, (String) this.key, this.componentId, null));
    }
}
