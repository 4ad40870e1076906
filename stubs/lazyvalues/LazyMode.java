package lazyvalues;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.LazyThreadSafetyMode (how a lazy value guards its first computation) under the name lazyvalues.LazyMode. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
