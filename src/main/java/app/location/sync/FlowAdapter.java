/*
 * Exposes an upstream l8.r_2 as a Flow. collect wraps the downstream collector in a
 * SwitchSuspendFunction and passes it upstream, using index 3 when caseIndex is 0 and 16
 * otherwise.
 */
package app.location.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.binding.SwitchSuspendFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {

    public final int caseIndex;
    public final l8.r_2 flow;

    public FlowAdapter(l8.r_2 upstream, int i) {
        this.caseIndex = i;
        this.flow = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Object result = this.flow.a(new SwitchSuspendFunction(collector, 3), continuation);
                // A suspended marker is passed through so the caller suspends too, and any
                // finished result is replaced with Unit because collect reports only completion.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                Object otherResult = this.flow.a(new SwitchSuspendFunction(collector, 16), continuation);
                if (otherResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    otherResult = Unit.INSTANCE;
                }
                return otherResult;
        }
    }
}
