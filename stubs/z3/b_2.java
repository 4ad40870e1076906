package z3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a pending-request registry (R8-merged): a maps each key to its pending request and is also the lock. */
public final class b_2 {
    public final Map<String, Object> a = new HashMap<>();
}
