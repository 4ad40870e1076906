package K7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (what lazy(initializer) returns): hands on to Kotlin's lazy, in the given mode. */
public class n_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> lazy;

    public n_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public n_2(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
