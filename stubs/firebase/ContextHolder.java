package firebase;

import java.util.HashMap;

/** Stand-in for the measurement SDK's value scope (renamed): values set in it, values the keys marked as its own. */
public class ContextHolder {
    public final ContextHolder parent;
    public final HashMap<String, Object> data = new HashMap<>();
    public final HashMap<String, Boolean> values = new HashMap<>();

    public ContextHolder(ContextHolder parent) {
        this.parent = parent;
    }

    public ContextHolder copy() {
        ContextHolder copy = new ContextHolder(parent);
        copy.data.putAll(data);
        copy.values.putAll(values);
        return copy;
    }

    public void putValue(String key, Object value) {
        data.put(key, value);
    }
}
