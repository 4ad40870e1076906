package app.di.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for dagger.internal.LazyClassKeyMap (class-keyed map built from class names) under a made-up name; hands on to LazyClassKeyMap.of. */
public final class KeyMapHolder extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public KeyMapHolder(Map<String, ?> keys) {
        map = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) keys);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
