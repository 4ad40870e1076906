/*
 * Coroutine step that takes a SessionState and returns a data source for it. When the state equals
 * DefaultCode.INSTANCE, it returns new DataSource(4, null). For any other state it returns the
 * flow from viewModel.api.getUserFlow(). a() builds a fresh copy holding the incoming state, and g
 * builds that copy and runs its body r at once with Unit. SduiViewModel builds its data flow with
 * this step.
 */
package data.cache;

import K7.p_2;

import datasource.DataSource;

import codes.DefaultCode;
import codes.SessionState;

import y2.y_2;

public final class CacheExpiryCheck extends Q7.i implements W7.e_2 {

    /**
     * Holds the SessionState given to a(); r reads it, so it is only set on copies made by a().
     */
    public Object state;

    public final SduiViewModel viewModel;

    public CacheExpiryCheck(SduiViewModel sduiViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = sduiViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        CacheExpiryCheck check = new CacheExpiryCheck(this.viewModel, continuation);
        check.state = obj;
        return check;
    }

    @Override
    public final Object g(Object input, Object completion) {
        return ((CacheExpiryCheck) a((kotlin.coroutines.Continuation) completion, (SessionState) input)).r(p_2.a);
    }

    @Override
    public final Object r(Object obj) {
        y_2.H(obj);
        return X7.l_2.b((SessionState) this.state, DefaultCode.INSTANCE)
                ? new DataSource(4, null)
                : this.viewModel.api.getUserFlow();
    }
}
