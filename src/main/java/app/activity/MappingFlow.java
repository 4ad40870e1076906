/*
 * Flow that collects upstream through a new SwitchSuspendFunction wrapped around the downstream
 * collector. It uses code 14 for kind 0 and 15 for any other kind.
 */
package app.activity;

import app.binding.SwitchSuspendFunction;

public final class MappingFlow implements k8.h_2 {
   public final int kind;

   public final X1.n1_2 upstream;

    public MappingFlow(X1.n1_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(k8.i downstream, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0: {
                SwitchSuspendFunction mapper = new SwitchSuspendFunction(downstream,14);
                Object result = this.upstream.a(mapper, completion);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend as well; any other
                // upstream result is replaced by unit, so upstream's own return value is dropped.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : K7.p_2.a;
            }
            default: {
                SwitchSuspendFunction mapper = new SwitchSuspendFunction(downstream, 15);
                Object result = this.upstream.a(mapper, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : K7.p_2.a;
            }
        }
    }
}
