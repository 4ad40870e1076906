package T;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an R8-merged listener registry: c maps a key to the list of its listeners. */
public class k_2 {
    public final Map<Object, Object> c = new HashMap<>();
}
