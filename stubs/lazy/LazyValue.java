package lazy;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.Lazy (a value computed on first use) under the name lazy.LazyValue; hands on to Kotlin's lazy through K7.n_2. */
public class LazyValue extends K7.n_2 {
    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        super(mode, initializer);
    }
}
