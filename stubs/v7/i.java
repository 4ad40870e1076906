package v7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the server-driven UI node registry: a maps a node type name to its factory. */
public final class i {
    public static final Map<String, Object> a = new ConcurrentHashMap<>();

    private i() {
    }
}
