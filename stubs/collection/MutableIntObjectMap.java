package collection;

/** Stand-in for androidx.collection.MutableIntObjectMap (renamed): f(key) = get, i(key, value) = set. */
public class MutableIntObjectMap {
    private final java.util.Map<Integer, Object> entries = new java.util.HashMap<>();

    public Object f(int key) {
        return entries.get(key);
    }

    public void i(int key, Object value) {
        entries.put(key, value);
    }
}
