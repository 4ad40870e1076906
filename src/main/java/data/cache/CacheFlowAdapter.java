/*
 * Wraps an upstream flow. Collecting the wrapper collects upstream through a CacheKeyFlow that
 * carries the downstream collector, this key and a mode. It returns COROUTINE_SUSPENDED when
 * upstream suspends and Unit when upstream finishes at once.
 */
package data.cache;

import K7.p_2;

public final class CacheFlowAdapter implements k8.h_2 {

    public final String key;

    public final k8.h_2 upstream;

    public final int mode;

    public CacheFlowAdapter(k8.h_2 upstream, String str, int i) {
        this.mode = i;
        this.upstream = upstream;
        this.key = str;
    }

    @Override
    public final Object a(k8.i collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0:
                result = this.upstream.a(new CacheKeyFlow(collector, this.key, 0), continuation);
                // The suspension marker has to be passed up unchanged so the caller knows to wait;
                // any other return becomes Unit.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = p_2.a;
                    break;
                }
                break;
            default:
                // Every mode other than 0 passes 1, so for example mode 5 behaves like mode 1.
                result = this.upstream.a(new CacheKeyFlow(collector, this.key, 1), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = p_2.a;
                    break;
                }
                break;
        }
        return result;
    }
}
