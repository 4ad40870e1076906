package core;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.Lazy (a value computed on first use) under the name core.LazyRef; hands on to Kotlin's lazy through K7.n_2 (g5.u0_2 builds its lazies as this class, which the view-model producers cast to). */
public class LazyRef extends K7.n_2 {
    public LazyRef(Function0<?> initializer) {
        super(initializer);
    }

    public LazyRef(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        super(mode, initializer);
    }
}
