package lang;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.Lazy (a value computed on first use) under the name lang.LazyValue: the core.LazyRef stand-in under this name (the view-model producers cast it to LazyRef). */
public class LazyValue extends core.LazyRef {
    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        super(mode, initializer);
    }
}
