package L7;

import androidx.compose.runtime.State;
import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for an R8-merged static hub: kotlinx.coroutines flatMapLatest over a trigger (I),
 * collectAsState and invalidateDraw for the plain Compose stand-in (n, z), kotlin.io closeFinally (m) and
 * compareValues (o); R is the app's failure result for a statement's result block (failures.failureOf).
 */
public final class E_2 {
    private E_2() {}

    /** trigger.flatMapLatest { factory() }: each new trigger value restarts the produced flow. */
    @SuppressWarnings("unchecked")
    public static Flow<Object> I(Flow<?> trigger, Function0<?> factory) {
        return FlowKt.flatMapLatest((Flow<Object>) trigger, (value, continuation) -> factory.invoke());
    }

    /** collectAsState: the plain stand-in reads the state flow's current value on each getValue. */
    public static State<Object> n(StateFlow<?> flow, Object composer) {
        // Nothing is collected, so a new flow value causes no recomposition, unlike Compose's
        // collectAsState.
        return () -> flow.getValue();
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    @SuppressWarnings("unchecked")
    public static <T> com.lanbeza.common.networkcalls.CallResult<T> R(com.lanbeza.protobuf.StatementResponse.Result result) {
        return (com.lanbeza.common.networkcalls.CallResult<T>) (Object) failures.FailuresKt.failureOf(result);
    }

    /** invalidateDraw(node): the plain Compose stand-in draws nothing, so there is nothing to redraw. */
    public static void z(Object node) {
    }
}
