package lazyvalues;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (a value computed on first use) under the name lazyvalues.SyncLazyValue; hands on to Kotlin's lazy through K7.n_2. */
public class SyncLazyValue extends K7.n_2 {
    public SyncLazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
