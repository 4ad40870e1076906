package lazy;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (a value computed on first use) under the name lazy.SynchronizedLazyValue; hands on to Kotlin's lazy through K7.n_2. */
public class SynchronizedLazyValue extends K7.n_2 {
    public SynchronizedLazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
