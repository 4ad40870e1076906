/*
 * Holds one process-wide monitor object for callers to synchronize on.
 */
package crypto;

import java.util.HashMap;

public final class SharedLocks {

    public static final Object LOCK = new Object();

    static {
        new HashMap<>();
    }
}
