/*
 * Works like MappingFlow but over any k8.h_2 upstream, with four kinds: 0 maps to code 11, 1 to
 * 17, 2 to 18 and any other value to 20. Each collect builds a new SwitchSuspendFunction around
 * the downstream and collects upstream with it.
 */
package app.activity;

import app.binding.SwitchSuspendFunction;

public final class MappingFlowCollector implements k8.h_2 {
   public final int kind;

   public final k8.h_2 upstream;

    public MappingFlowCollector(k8.h_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(k8.i downstream, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0: {
                SwitchSuspendFunction mapper = new SwitchSuspendFunction(downstream, 11);
                Object result = this.upstream.a(mapper, completion);
                // A suspended upstream passes COROUTINE_SUSPENDED back unchanged, so the caller
                // suspends too; if upstream finishes without suspending, the result is unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : K7.p_2.a;
            }
            case 1: {
                SwitchSuspendFunction mapper = new SwitchSuspendFunction(downstream, 17);
                Object result = this.upstream.a(mapper, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : K7.p_2.a;
            }
            case 2: {
                SwitchSuspendFunction mapper = new SwitchSuspendFunction(downstream, 18);
                Object result = this.upstream.a(mapper, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : K7.p_2.a;
            }
            // Kind 3 and above, as well as negative kinds, all end up here with code 20.
            default: {
                SwitchSuspendFunction mapper = new SwitchSuspendFunction(downstream, 20);
                Object result = this.upstream.a(mapper, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : K7.p_2.a;
            }
        }
    }
}
