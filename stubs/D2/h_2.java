package D2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for an R8-merged kotlinx.coroutines.flow wrapper (renamed): kind says which, source is what it wraps; a wrapped
 * Flow is collected as is (y2.y_2.E wraps its network-bound flow so), a wrapped suspend block as flow { block }.
 */
public class h_2 implements Flow<Object> {
    public final int kind;
    public final Object source;

    public h_2(Object source) {
        this(0, source);
    }

    public h_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        if (source instanceof Flow) return ((Flow<Object>) source).collect(collector, completion);
        if (source instanceof kotlin.jvm.functions.Function2) return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) source).collect(collector, completion);
        // A source that is neither a Flow nor a Function2 fails here instead of emitting.
        throw new UnsupportedOperationException("flow kind " + kind + " is not wired");
    }

    /** The current value: a wrapped StateFlow's value, else the wrapped value itself. */
    public Object getValue() {
        return source instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) source).getValue() : source;
    }
}
